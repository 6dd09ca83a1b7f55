package com.syvovia.crystallium;

import static org.junit.jupiter.api.Assertions.*;

import com.syvovia.crystallium.ModItems.SpecialItems.*;

import java.util.List;

import net.fabricmc.loader.StandInServer;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Through the items as the mod registers them, loaded from fabric.mod.json like the host does. */
class CrystalliumItemsTest {

    @BeforeAll
    static void loadMod() throws Exception {
        StandInServer.loadMods();
    }

    static class_1792 item(String name) {
        return class_7923.field_41178.method_10223(class_2960.method_60655("crystallium", name));
    }

    @Test
    void modRegistersItsEightItems() {
        assertEquals(List.of("sapphire", "ruby", "obsidian_crystal", "ultimate_piece", "topaz_spear", "ruby_gauntlet", "obsidian_mace", "ultimate_katana"),
                class_7923.field_41178.entries.keySet().stream().filter(id -> id.namespace().equals("crystallium")).map(class_2960::path).toList());
        assertInstanceOf(TopazSpear.class, item("topaz_spear"));
        assertInstanceOf(RubyGauntlet.class, item("ruby_gauntlet"));
        assertInstanceOf(ObsidianMace.class, item("obsidian_mace"));
        assertInstanceOf(UltimateKatana.class, item("ultimate_katana"));
    }
}
