/*
 * Defines a class_1829 weapon that applies two effects of length 100 to targets hit by a player
 * and gives its user one effect plus a 200 cooldown, leaving the return values to the parent
 * methods.
 */
package com.syvovia.crystallium.ModItems.SpecialItems;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;

public class TopazSpear extends class_1829 {

    public TopazSpear(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Non-player attackers skip the effects but still reach super.method_7873.
        if (attacker instanceof class_1657) {

            target.method_6092(new class_1293(class_1294.field_5899, 100));
            target.method_6092(new class_1293(class_1294.field_5916, 100));
        }


        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The effect and cooldown apply only when world.field_9236 is false; the returned result
        // always comes from super.method_7836.
        if (!world.field_9236 && world != null) {
            user.method_6092(new class_1293(class_1294.field_5904, 100, 1));
            user.method_7357().method_7906(this, 200);
        }

        return super.method_7836(world, user, hand);
    }
}
