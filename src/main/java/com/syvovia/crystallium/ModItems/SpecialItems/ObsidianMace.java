/*
 * Defines a class_1829 weapon whose hit behaviour scales with the wielder's fall distance.
 * shouldDealAdditionalDamage is the shared gate that method_7873, method_59978 and method_58403
 * each check for the attacker. On a qualifying hit by a class_3222, method_7873 updates the
 * player's field_49989, changes its velocity, sends a class_2743 and plays a sound. If the target
 * passes method_24828, it also pushes nearby living entities through knockbackNearbyEntities,
 * which filters them with getKnockbackPredicate and sizes each push with getKnockback.
 * method_58403 supplies the extra damage from a piecewise fall-distance curve, and method_7836
 * grants three timed effects and a cooldown.
 */
package com.syvovia.crystallium.ModItems.SpecialItems;

import com.syvovia.crystallium.ModItems.CrystalliumItems;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_9424;

public class ObsidianMace extends class_1829 {

    public ObsidianMace(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    /**
     * Static, so it needs no ObsidianMace instance; the class_9424 is built from an empty list,
     * 1.0F and 2, all fixed literals.
     */
    public static class_9424 createToolComponent() {
        return new class_9424(List.of(), 1.0F, 2);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Nothing beyond returning true happens unless the attacker is a class_3222 and
        // shouldDealAdditionalDamage holds; a fallDistance of 1.5 or less does nothing here.
        if (attacker instanceof class_3222 serverPlayerEntity && shouldDealAdditionalDamage(serverPlayerEntity)) {
            class_3218 serverWorld = (class_3218)attacker.method_37908();
            // While method_61165() is true and a value exists, field_49989 keeps the lower of its
            // stored position and the current one; otherwise it is reset to the current position.
            // Example: stored y 70, current y 64 gives 64; stored y 60 is kept.
            if (serverPlayerEntity.method_61165() && serverPlayerEntity.field_49989 != null) {
                if (serverPlayerEntity.field_49989.field_1351 > serverPlayerEntity.method_19538().field_1351) {
                    serverPlayerEntity.field_49989 = serverPlayerEntity.method_19538();
                }
            } else {
                serverPlayerEntity.field_49989 = serverPlayerEntity.method_19538();
            }

            serverPlayerEntity.method_60984(true);
            // Replaces the velocity component on axis field_11052 with 0.01 and keeps the others;
            // the class_2743 is built afterwards, so it is made from the updated velocity.
            serverPlayerEntity.method_18799(serverPlayerEntity.method_18798().method_38499(class_2350.class_2351.field_11052, 0.01F));
            serverPlayerEntity.field_13987.method_14364(new class_2743(serverPlayerEntity));
            // The area push happens only when target.method_24828() is true, and the sound then
            // depends on fallDistance being above 5; otherwise field_49784 plays and nothing is
            // pushed.
            if (target.method_24828()) {
                serverPlayerEntity.method_58143(true);
                class_3414 soundEvent = serverPlayerEntity.field_6017 > 5.0F ? class_3417.field_49924 : class_3417.field_49785;
                serverWorld.method_43128(null, serverPlayerEntity.method_23317(), serverPlayerEntity.method_23318(), serverPlayerEntity.method_23321(), soundEvent, serverPlayerEntity.method_5634(), 1.0F, 1.0F);
                knockbackNearbyEntities(serverWorld, serverPlayerEntity, target);
            } else {
                serverWorld.method_43128(null, serverPlayerEntity.method_23317(), serverPlayerEntity.method_23318(), serverPlayerEntity.method_23321(), class_3417.field_49784, serverPlayerEntity.method_5634(), 1.0F, 1.0F);
            }
        }

        // Returns true on every path, including when no extra effect ran.
        return true;
    }

    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Always calls method_7970 with 1, the attacker and class_1304.field_6173; method_38785
        // runs only under the same fall-distance gate as the hit.
        stack.method_7970(1, attacker, class_1304.field_6173);
        if (shouldDealAdditionalDamage(attacker)) {
            attacker.method_38785();
        }
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // True only for ingredients matching CrystalliumItems.OBSIDIAN_CRYSTAL.
        return ingredient.method_31574(CrystalliumItems.OBSIDIAN_CRYSTAL);
    }

    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        // Returns 0 when the source's method_5526 is not a class_1309 or fails
        // shouldDealAdditionalDamage.
        if (damageSource.method_5526() instanceof class_1309 livingEntity) {
            if (!shouldDealAdditionalDamage(livingEntity)) {
                return 0.0F;
            } else {
                float lowThreshold = 3.0F;
                float highThreshold = 8.0F;
                float fallDistance = livingEntity.field_6017;
                float bonusDamage;
                // The curve is continuous at both thresholds: 4 per block up to 3 (3 gives 12),
                // then 2 per block up to 8 (5 gives 16, 8 gives 22), then 1 per block (10 gives
                // 24).
                if (fallDistance <= lowThreshold) {
                    bonusDamage = 4.0F * fallDistance;
                } else if (fallDistance <= highThreshold) {
                    bonusDamage = 12.0F + 2.0F * (fallDistance - lowThreshold);
                } else {
                    bonusDamage = 22.0F + fallDistance - highThreshold;
                }

                // The class_1890.method_60160 term, started from 0 and multiplied by fallDistance,
                // is added only when the world is a class_3218; otherwise just the curve value is
                // returned.
                if (livingEntity.method_37908() instanceof class_3218 serverWorld) {
                    return bonusDamage + class_1890.method_60160(serverWorld, livingEntity.method_59958(), target, damageSource, 0.0F) * fallDistance;
                } else {
                    return bonusDamage;
                }
            }
        } else {
            return 0.0F;
        }
    }

    private static void knockbackNearbyEntities(class_1937 world, class_1657 player, class_1297 attacked) {
        // Calls world.method_20290 with 2013, the target's method_23312 and 750, then queries
        // class_1309 entities in attacked.method_5829() grown by 3.5 and filtered by
        // getKnockbackPredicate.
        world.method_20290(2013, attacked.method_23312(), 750);
        world.method_8390(class_1309.class, attacked.method_5829().method_1014(3.5), getKnockbackPredicate(player, attacked)).forEach((entity) -> {
            // offset points from the attacked entity to each nearby one, so its normalized form
            // scaled by knockback pushes away from the target.
            class_243 offset = entity.method_19538().method_1020(attacked.method_19538());
            double knockback = getKnockback(player, entity, offset);
            class_243 push = offset.method_1029().method_1021(knockback);
            // knockback is zero or negative beyond 3.5 blocks or when the attribute reaches 1;
            // those entities are left alone.
            if (knockback > 0.0) {
                // Only the x and z parts of push reach method_5762; the middle argument is a fixed
                // 0.7.
                entity.method_5762(push.field_1352, 0.7F, push.field_1350);
                // Player entities also get a class_2743 sent through their own field_13987 after
                // the push.
                if (entity instanceof class_3222 serverPlayerEntity) {
                    serverPlayerEntity.field_13987.method_14364(new class_2743(serverPlayerEntity));
                }
            }

        });
    }

    private static Predicate<class_1309> getKnockbackPredicate(class_1657 player, class_1297 attacked) {
        return (entity) -> {
            boolean notSpectator = !entity.method_7325();
            boolean notPlayerOrAttacked = entity != player && entity != attacked;
            boolean notTeammate = !player.method_5722(entity);
            // Pets tamed by the player are spared
            boolean ownedPet = entity instanceof class_1321 tameableEntity
                    && tameableEntity.method_6181() && player.method_5667().equals(tameableEntity.method_6139());
            // Marker armor stands are skipped
            boolean notMarker = !(entity instanceof class_1531 armorStandEntity && armorStandEntity.method_6912());
            // The box query is rectangular, so this squared-distance test against 12.25 trims its
            // corners to a 3.5 radius.
            boolean inRange = attacked.method_5858(entity) <= Math.pow(3.5, 2.0);
            // An entity must pass every test; a tamed pet whose method_6139 equals the player's
            // method_5667 is excluded.
            return notSpectator && notPlayerOrAttacked && notTeammate && !ownedPet && notMarker && inRange;
        };
    }

    private static double getKnockback(class_1657 player, class_1309 entity, class_243 offset) {
        // Example: entity 1.5 from the target, player fallDistance 6, attribute 0 gives (3.5 −
        // 1.5) × 0.7 × 2 × 1 ≈ 2.8; with fallDistance 4 the multiplier is 1 and the result is
        // about 1.4.
        return (3.5 - offset.method_1033()) * 0.7F * (player.field_6017 > 5.0F ? 2 : 1) * (1.0 - entity.method_45325(class_5134.field_23718));
    }

    public static boolean shouldDealAdditionalDamage(class_1309 attacker) {
        // The test is strictly above 1.5, so exactly 1.5 fails; method_6128() being true also
        // fails it.
        return attacker.field_6017 > 1.5F && !attacker.method_6128();
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Runs only when world is non-null and method_8608() is false: three effects for 60 at
        // amplifier 1, then a 300 cooldown on this item via method_7357(). The stack is returned
        // with field_5812 either way.
        if (world != null && !world.method_8608()) {
            user.method_6092(new class_1293(class_1294.field_5910, 60, 1));
            user.method_6092(new class_1293(class_1294.field_5909, 60, 1));
            user.method_6092(new class_1293(class_1294.field_5907, 60, 1));

            user.method_7357().method_7906(this, 300);
        }

        return new class_1271<>(class_1269.field_5812, stack);
    }
}
