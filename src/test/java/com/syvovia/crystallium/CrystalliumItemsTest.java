package com.syvovia.crystallium;

import static com.syvovia.crystallium.ModItems.CrystalliumItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.syvovia.crystallium.ModItems.SpecialItems.*;

import java.util.List;

import net.fabricmc.loader.StandInServer;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Through the items as the mod registers them, loaded from fabric.mod.json like the host does. */
class CrystalliumItemsTest {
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

    boolean smash(float fallDistance) {
        player.field_6017 = fallDistance;
        target.onGround = true;
        return OBSIDIAN_MACE.method_7873(new class_1799(OBSIDIAN_MACE), target, player);
    }

    @Test
    void modRegistersItsEightItems() {
        assertEquals(List.of("sapphire", "ruby", "obsidian_crystal", "ultimate_piece", "topaz_spear", "ruby_gauntlet", "obsidian_mace", "ultimate_katana"),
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
        assertEquals("(2.80, 0.70, 0.00)", neighbour.velocity.toString());
    }

    @Test
    void obsidianMaceKnockbackSparesWhomItsRulesExclude() {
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
        resistant.attributes.put(class_5134.field_23718, 1.0);
        smash(3);
        assertEquals("(1.40, 0.70, 0.00)", neighbour.velocity.toString());
        assertSame(neighbour.velocity, ((class_2743) neighbour.field_13987.packets.get(0)).velocity);
        assertEquals(0, resistant.velocity.method_1033());
    }
}
