/*
 * Drives the mod's items through the registry that StandInServer.loadMods fills once for the
 * class. It checks each item's use, hit, damage and repair results against the plain state the
 * net.minecraft classes expose: effect lists, velocities, cooldown maps, and sound and packet
 * lists. JUnit makes a new instance per test, so every test starts with its own world, a player at
 * the origin and a target 1.5 along z. Helpers place more entities, set up a mace smash and bundle
 * a use check.
 */
package com.syvovia.crystallium;

import static com.syvovia.crystallium.ModItems.CrystalliumItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.syvovia.crystallium.ModItems.SpecialItems.*;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.StandInServer;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Through the items as the mod registers them, loaded from fabric.mod.json like the host does. */
class CrystalliumItemsTest {
    static final class_1268 MAIN_HAND = class_1268.field_5808;
    /**
     * Declared before player and target, whose initializers add them to it, so those two become
     * entities 0 and 1.
     */
    final class_3218 world = new class_3218();
    final class_3222 player = add(new class_3222(world), 0, 0);
    final class_1309 target = add(new class_1309(world), 0, 1.5);

    @BeforeAll
    static void loadMod() throws Exception {
        StandInServer.loadMods();
    }

    <T extends class_1297> T add(T entity, double x, double z) {
        entity.pos = new class_243(x, 0, z);
        world.method_8649(entity);
        return entity;
    }

    /**
     * Stores the fall on the player, grounds the target, then calls postHit with a fresh mace
     * stack and returns its result.
     */
    boolean smash(float fallDistance) {
        player.field_6017 = fallDistance;
        target.onGround = true;
        return OBSIDIAN_MACE.method_7873(new class_1799(OBSIDIAN_MACE), target, player);
    }

    /**
     * Checks the result, the player's whole effect list as text, and that the cooldown map holds
     * only this item with these ticks; returns the use result for further checks.
     */
    class_1271<class_1799> assertUse(class_1792 item, class_1269 result, String effects, int cooldown) {
        class_1271<class_1799> use = item.method_7836(world, player, MAIN_HAND);
        assertEquals(result, use.result());
        assertEquals(effects, player.effects.toString());
        assertEquals(Map.of(item, cooldown), player.cooldowns.ticks);
        return use;
    }

    @Test
    void modRegistersItsEightItems() {
        // The registry keeps insertion order, so this also pins the field order in
        // CrystalliumItems.
        assertEquals(List.of("sapphire", "topaz", "obsidian_crystal", "ultimate_piece", "topaz_spear", "ruby_gauntlet", "obsidian_mace", "ultimate_katana"),
                class_7923.field_41178.entries.keySet().stream().filter(id -> id.namespace().equals("crystallium")).map(class_2960::path).toList());
        assertInstanceOf(TopazSpear.class, TOPAZ_SPEAR);
        assertInstanceOf(RubyGauntlet.class, RUBY_GAUNTLET);
        assertInstanceOf(ObsidianMace.class, OBSIDIAN_MACE);
        assertInstanceOf(UltimateKatana.class, ULTIMATE_KATANA);
    }

    @Test
    void obsidianMaceSmashPushesTheTargetsNeighbourAway() {
        class_1309 neighbour = add(new class_1309(world), 1.5, 1.5);
        smash(6);
        // The neighbour is 1.5 along x from the target; at a fall of 3 the x push halves to 1.40
        // while y stays 0.70.
        assertEquals("(2.80, 0.70, 0.00)", neighbour.velocity.toString());
    }

    @Test
    void obsidianMaceKnockbackSparesWhomItsRulesExclude() {
        // far is 3 along x and 3 along z from the target, about 4.24 away. Every other entity is
        // within 2 but excluded by one rule: spectator, a team shared with the player, a pet tamed
        // and owned by the player, a marker stand, or being the target itself. The player gets
        // only y 0.01.
        class_1309 far = add(new class_1309(world), 3, 4.5), spectator = add(new class_1309(world), 1, 1.5),
                teammate = add(new class_1309(world), -1, 1.5);
        spectator.spectator = true;
        teammate.team = player.team = "red";
        class_1321 pet = add(new class_1321(world), 0, 2.5);
        pet.tamed = true;
        pet.owner = player.uuid;
        class_1531 marker = add(new class_1531(world), 0, 3.5);
        marker.marker = true;
        smash(6);
        List.of(far, spectator, teammate, pet, marker, target).forEach(e -> assertEquals(0, e.velocity.method_1033()));
        assertEquals("(0.00, 0.01, 0.00)", player.velocity.toString());
    }

    @Test
    void obsidianMaceKnockbackHalvesAtFallThreeAndYieldsToResistance() {
        class_3222 neighbour = add(new class_3222(world), 1.5, 1.5);
        class_1309 resistant = add(new class_1309(world), -1.5, 1.5);
        // The class_5134.field_23718 attribute at 1.0 leaves an entity unmoved, while the
        // class_3222 neighbour also receives its new velocity as a packet.
        resistant.attributes.put(class_5134.field_23718, 1.0);
        smash(3);
        assertEquals("(1.40, 0.70, 0.00)", neighbour.velocity.toString());
        assertSame(neighbour.velocity, ((class_2743) neighbour.field_13987.packets.get(0)).velocity());
        assertEquals(0, resistant.velocity.method_1033());
    }

    @Test
    void toolTiersSetDurabilityAndRepairIngredient() {
        assertEquals(List.of(3000, 2000, 0), List.of(TOPAZ_SPEAR.maxDamage, OBSIDIAN_MACE.maxDamage, ULTIMATE_KATANA.maxDamage));
        class_1799 topaz = new class_1799(TOPAZ), piece = new class_1799(ULTIMATE_PIECE), crystal = new class_1799(OBSIDIAN_CRYSTAL);
        // Each tool repairs with its own material item only.
        assertTrue(TOPAZ_SPEAR.method_7878(null, topaz) && ULTIMATE_KATANA.method_7878(null, piece) && OBSIDIAN_MACE.method_7878(null, crystal));
        assertFalse(TOPAZ_SPEAR.method_7878(null, piece) || ULTIMATE_KATANA.method_7878(null, topaz) || OBSIDIAN_MACE.method_7878(null, topaz));
    }

    @Test
    void topazSpearHitPoisonsAndNauseatesOnlyForPlayers() {
        // postHit returns true even when a non-player attacker applies no effect.
        assertTrue(TOPAZ_SPEAR.method_7873(null, target, new class_1309(world)));
        assertEquals(List.of(), target.effects);
        assertTrue(TOPAZ_SPEAR.method_7873(null, target, player));
        assertEquals("[poison 100t amp 0, nausea 100t amp 0]", target.effects.toString());
    }

    @Test
    void topazSpearAndRubyGauntletUseGiveNothingOnAClient() {
        // A world built with true is a client, where neither use adds effects or cooldowns.
        class_1657 user = new class_1657(new class_1937(true));
        TOPAZ_SPEAR.method_7836(user.world, user, MAIN_HAND);
        RUBY_GAUNTLET.method_7836(user.world, user, MAIN_HAND);
        assertTrue(user.effects.isEmpty() && user.cooldowns.ticks.isEmpty());
    }

    @Test
    void topazSpearUseGivesSpeedAndPasses() {
        assertUse(TOPAZ_SPEAR, class_1269.field_5811, "[speed 100t amp 1]", 200);
    }

    @Test
    void rubyGauntletUseRegeneratesMoreWithAPair() {
        player.mainHand = new class_1799(RUBY_GAUNTLET);
        // The returned stack is the very main-hand stack. With a second gauntlet in the off hand,
        // regeneration rises to amplifier 2, read at index 2 since the effect list only appends.
        assertSame(player.mainHand, assertUse(RUBY_GAUNTLET, class_1269.field_5812, "[regeneration 60t amp 1]", 100).value());
        player.offHand = new class_1799(RUBY_GAUNTLET);
        RUBY_GAUNTLET.method_7836(world, player, MAIN_HAND);
        assertEquals("regeneration 60t amp 2", player.effects.get(2).toString());
    }

    @Test
    void rubyGauntletHitWithersMoreWithAPair() {
        // Any living attacker withers the target. A player with a gauntlet pair doubles the wither
        // to 120 ticks and adds slowness, seen as entries 2 and 3 of the appended list.
        RUBY_GAUNTLET.method_7873(null, target, new class_1309(world));
        assertEquals("[wither 60t amp 0]", target.effects.toString());
        player.offHand = new class_1799(RUBY_GAUNTLET);
        RUBY_GAUNTLET.method_7873(null, target, player);
        assertEquals("[wither 120t amp 0, slowness 60t amp 1]", target.effects.subList(2, 4).toString());
    }

    @Test
    void obsidianMaceUseGivesStrengthSlownessAndResistance() {
        assertUse(OBSIDIAN_MACE, class_1269.field_5812, "[strength 60t amp 1, slowness 60t amp 1, resistance 60t amp 1]", 300);
    }

    @Test
    void obsidianMaceSmashHitStopsTheFallAndPlaysTheHeavySound() {
        player.velocity = new class_243(1, -2, 3);
        // A fall of 6 counts as a smash. The stored impact point becomes the player's position and
        // the explosion fall-damage flag is set. The y velocity becomes 0.01 with x and z kept,
        // the same vector goes out in a packet, and field_49924 plays.
        assertTrue(smash(6));
        assertSame(player.pos, player.field_49989);
        assertTrue(player.ignoreFallDamageFromCurrentExplosion);
        assertEquals("(1.00, 0.01, 3.00)", player.velocity.toString());
        assertSame(player.velocity, ((class_2743) player.field_13987.packets.get(0)).velocity());
        assertEquals(List.of(class_3417.field_49924), world.sounds);
    }

    @Test
    void obsidianMaceSmashKeepsTheLowestImpactAndPicksItsSound() {
        class_243 below = new class_243(0, -5, 0);
        player.field_49989 = below;
        player.ignoreFallDamageFromCurrentExplosion = true;
        // With the flag set, a stored point below the player is kept, while one above is replaced
        // by the position even on an airborne target. That airborne hit plays field_49784 instead
        // of field_49785.
        smash(5);
        assertSame(below, player.field_49989);
        player.field_49989 = new class_243(0, 5, 0);
        target.onGround = false;
        OBSIDIAN_MACE.method_7873(null, target, player);
        assertSame(player.pos, player.field_49989);
        assertEquals(List.of(class_3417.field_49785, class_3417.field_49784), world.sounds);
        // A 1.5 fall, or any fall while fallFlying, is no smash: postHit still returns true but
        // adds no sound or packet.
        assertTrue(smash(1.5f));
        player.fallFlying = true;
        assertTrue(smash(6));
        assertEquals(2, world.sounds.size());
        assertEquals(2, player.field_13987.packets.size());
    }

    @Test
    void obsidianMaceDamagesTheStackAndASmashEndsTheFall() {
        class_1799 stack = new class_1799(OBSIDIAN_MACE);
        player.field_6017 = 1.5f;
        // Each call damages the stack by 1, but only the smash-sized fall of 6 is reset to 0.
        OBSIDIAN_MACE.method_59978(stack, target, player);
        assertEquals(1.5f, player.field_6017);
        player.field_6017 = 6;
        OBSIDIAN_MACE.method_59978(stack, target, player);
        assertEquals(0, player.field_6017);
        assertEquals(2, stack.damage);
    }

    @Test
    void obsidianMaceBonusDamageGrowsWithTheFall() {
        // Each extra block of fall adds less: 8 at 2, 16 at 5, 24 at 10, and none at 1.5.
        float[][] fallAndBonus = {{2, 8}, {5, 16}, {10, 24}, {1.5f, 0}};
        for (float[] row : fallAndBonus) {
            player.field_6017 = row[0];
            assertEquals(row[1], OBSIDIAN_MACE.method_58403(target, 0, new class_1282(player)));
        }
        // No bonus while fallFlying, nor when the source's attacker is a class_1538.
        player.fallFlying = true;
        player.field_6017 = 10;
        assertEquals(0, OBSIDIAN_MACE.method_58403(target, 0, new class_1282(player)));
        assertEquals(0, OBSIDIAN_MACE.method_58403(target, 0, new class_1282(new class_1538(class_1299.field_6112, world))));
    }

    @Test
    void ultimateKatanaHitMakesTheTargetGlowOnlyForPlayers() {
        // The hit returns true for any attacker, but only a player's hit makes the target glow,
        // for 200 ticks.
        assertTrue(ULTIMATE_KATANA.method_7873(null, target, new class_1309(world)));
        assertEquals(List.of(), target.effects);
        ULTIMATE_KATANA.method_7873(null, target, player);
        assertEquals("[glowing 200t amp 0]", target.effects.toString());
    }

    @Test
    void ultimateKatanaUseStrikesLightningAtTheCrosshair() {
        player.crosshair = new class_3965(new class_243(2, 3, 4), class_2350.field_11043);
        // A hit on the field_11043 side puts the bolt one block above the point, and a hit on the
        // field_11036 side puts it at the point. With no crosshair the bolt lands at (0, 0, 100).
        assertUse(ULTIMATE_KATANA, class_1269.field_5812, "[strength 60t amp 0, resistance 60t amp 0]", 100);
        player.crosshair = new class_3965(new class_243(2, 3, 4), class_2350.field_11036);
        ULTIMATE_KATANA.method_7836(world, player, MAIN_HAND);
        player.crosshair = null;
        ULTIMATE_KATANA.method_7836(world, player, MAIN_HAND);
        assertEquals("[lightning at (2.00, 4.00, 4.00), lightning at (2.00, 3.00, 4.00), lightning at (0.00, 0.00, 100.00)]",
                world.entities.subList(2, 5).toString());
    }
}
