package com.syvovia.crystallium.ModItems.SpecialItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

public class UltimateKatana extends class_1829 {


    public UltimateKatana(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        if (attacker instanceof class_1657) {
            // 200 ticks is 10 seconds, applied only for player attackers.
            target.method_6092(new class_1293(class_1294.field_5912, 200));
        }


        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);


        if (world != null && !world.method_8608()) { // Ensure server-side only
            user.method_6092(new class_1293(class_1294.field_5910, 60, 0)); // 3 sec Strength
            user.method_6092(new class_1293(class_1294.field_5907, 60, 0)); // 3 sec Resistance

            // Precondition: the server-side user must be a class_3222, otherwise this cast throws
            // ClassCastException.
            spawnLightningOnCrosshair((class_3222) user); // Spawn lightning bolt

            user.method_7357().method_7906(this, 100); // 5 sec Cooldown
        }

        return new class_1271<>(class_1269.field_5812, stack);
    }

    public void spawnLightningOnCrosshair(class_3222 player) {
        class_1937 world = player.method_5770(); // Get the world

        class_243 playerPos = player.method_19538(); // Player's position
        class_243 lookVec = player.method_5828(1.0F); // Player's crosshair direction

        // Ray trace for the block under the crosshair; without a hit the bolt strikes at full reach
        double reach = 100.0D; // Maximum distance to check
        class_243 targetPos = playerPos.method_1019(lookVec.method_1021(reach));

        class_239 hitResult = player.method_5745(reach, 1.0F, false);
        if (hitResult.method_17783() == class_239.class_240.field_1332) { // If hit a block
            class_3965 blockHit = (class_3965) hitResult;
            // A block hit replaces the full-reach fallback with the exact hit position.
            targetPos = blockHit.method_17784(); // Get hit position

            // Raise by one block unless the top face was hit
            if (blockHit.method_17780() != class_2350.field_11036) {
                targetPos = targetPos.method_1031(0, 1, 0);
            }
        }

        // Spawn lightning bolt at the calculated position
        class_1538 lightningEntity = new class_1538(class_1299.field_6112, world);
        // Position is set before the entity is added, so the bolt appears at the target from the
        // start.
        lightningEntity.method_29495(targetPos);
        world.method_8649(lightningEntity);

    }
}
