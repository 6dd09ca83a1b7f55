/*
 * Creates the mod's eight items and registers each one in the item registry under the crystallium
 * namespace. All of this happens in static field initializers, which run in declaration order when
 * the class loads. Nothing runs until something touches the class, and the empty registerModItems
 * exists so an initializer can force that load. The four plain material items come first, then the
 * four special items, three of which are built from CrystalliumToolMaterials rows.
 */
package com.syvovia.crystallium.ModItems;

import com.syvovia.crystallium.Crystallium;
import com.syvovia.crystallium.ModItems.SpecialItems.ObsidianMace;
import com.syvovia.crystallium.ModItems.SpecialItems.RubyGauntlet;
import com.syvovia.crystallium.ModItems.SpecialItems.TopazSpear;
import com.syvovia.crystallium.ModItems.SpecialItems.UltimateKatana;
import com.syvovia.crystallium.ModItems.enums.CrystalliumToolMaterials;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CrystalliumItems {

    // First: the rows of CrystalliumToolMaterials read these when the special items touch it.
    public static final class_1792 SAPPHIRE = register("sapphire", new class_1792(new class_1792.class_1793()));
    public static final class_1792 TOPAZ = register("topaz", new class_1792(new class_1792.class_1793()));
    public static final class_1792 OBSIDIAN_CRYSTAL = register("obsidian_crystal", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ULTIMATE_PIECE = register("ultimate_piece", new class_1792(new class_1792.class_1793()));

    public static final class_1792 TOPAZ_SPEAR = register("topaz_spear", new TopazSpear(CrystalliumToolMaterials.TOPAZ, new class_1792.class_1793()));
    /**
     * RubyGauntlet is the only special item built with no tool material or settings passed in.
     */
    public static final class_1792 RUBY_GAUNTLET = register("ruby_gauntlet", new RubyGauntlet());
    public static final class_1792 OBSIDIAN_MACE = register("obsidian_mace", new ObsidianMace(CrystalliumToolMaterials.OBSIDIAN, new class_1792.class_1793()));
    public static final class_1792 ULTIMATE_KATANA = register("ultimate_katana", new UltimateKatana(CrystalliumToolMaterials.ULTIMATE, new class_1792.class_1793()));

    /**
     * Registers item under the id crystallium:name and hands back the same object, so each field
     * holds exactly the registered item.
     */
    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Crystallium.MOD_ID, name), item);
    }

    /** Loading this class registers every item above. */
    public static void registerModItems() {
    }
}
