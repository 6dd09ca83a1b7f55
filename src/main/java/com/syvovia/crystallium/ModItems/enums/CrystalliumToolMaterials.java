/*
 * Defines four tool material constants whose stats are fixed at construction and handed to the
 * game through the implemented interface's getters, each returning one stored field unchanged.
 * Each constant's repair ingredient comes from its own CrystalliumItems item, while all four share
 * one block tag, mining speed 9.0 and enchantability 15.
 */
package com.syvovia.crystallium.ModItems.enums;

import com.syvovia.crystallium.ModItems.CrystalliumItems;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum CrystalliumToolMaterials implements class_1832 {

    /**
     * Arguments follow constructor order: durability, mining speed multiplier, attack damage,
     * enchantability, repair ingredient, block tag.
     */
    SAPPHIRE(1500,9.0F,2.0f, 15, class_1856.method_8091(CrystalliumItems.SAPPHIRE), class_3481.field_49928),
    TOPAZ(3000,9.0F,2.0f, 15, class_1856.method_8091(CrystalliumItems.TOPAZ), class_3481.field_49928),
    OBSIDIAN(2000,9.0F,2.0f, 15, class_1856.method_8091(CrystalliumItems.OBSIDIAN_CRYSTAL), class_3481.field_49928),
    /**
     * ULTIMATE differs from the rest with durability 0 and attack damage 4.0 rather than 2.0.
     */
    ULTIMATE(0,9.0F,4.0f, 15, class_1856.method_8091(CrystalliumItems.ULTIMATE_PIECE), class_3481.field_49928);

    private final int durability;
    private final float miningSpeedMultiplier;
    private final float attackDamage;
    private final int enchantability;
    private final class_1856 repairIngredient;
    private final class_6862<class_2248> inverseTag;
    /**
     * All fields are final, so a constant's stats never change after enum initialization.
     */
    CrystalliumToolMaterials(int durability, float miningSpeedMultiplier, float attackDamage, int enchantability, class_1856 repairIngredient, class_6862<class_2248> inverseTag ){
        this.durability = durability;
        this.miningSpeedMultiplier = miningSpeedMultiplier;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
        this.inverseTag = inverseTag;
    }


    @Override
    public int method_8025() {
        return this.durability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeedMultiplier;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return this.inverseTag;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return this.repairIngredient;
    }
}
