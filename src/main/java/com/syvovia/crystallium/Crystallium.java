/*
 * Mod initializer whose onInitialize only forces CrystalliumItems to load, so that class's static
 * fields register every item.
 */
package com.syvovia.crystallium;

import com.syvovia.crystallium.ModItems.CrystalliumItems;

import net.fabricmc.api.ModInitializer;

public class Crystallium implements ModInitializer {
    public static final String MOD_ID = "crystallium";

    @Override
    public void onInitialize() {
        CrystalliumItems.registerModItems();
    }
}
