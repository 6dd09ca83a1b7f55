/*
 * Makes a class_1792 whose use and hit effects grow when the player also holds a RubyGauntlet in
 * the off hand; hasRubyGauntletInOffHand is the shared check for both method_7836 and method_7873.
 */
package com.syvovia.crystallium.ModItems.SpecialItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;

public class RubyGauntlet extends class_1792 {
    public RubyGauntlet() {
        super(new class_1793().method_7889(1).method_7894(class_1814.field_8903));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Runs on the server side only; the stack is returned with field_5812 either way.
        if (world != null && !world.method_8608()) {
            user.method_6092(new class_1293(class_1294.field_5924, 60, 1));
            user.method_7357().method_7906(this, 100);
            // A pair is the used gauntlet in the main hand and another in the off hand.
            if (hand == class_1268.field_5808 && hasRubyGauntletInOffHand(user)) {
                // When the gauntlets are paired, the same effect is applied again at amplifier 2
                // and the 100 cooldown is set a second time.
                user.method_6092(new class_1293(class_1294.field_5924, 60, 2));
                user.method_7357().method_7906(this, 100);
            }
        }
        return new class_1271<>(class_1269.field_5812, stack);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        target.method_6092(new class_1293(class_1294.field_5920, 60));
        // Only player attackers are checked for the off-hand gauntlet, and unlike method_7836 this
        // does not check which hand holds the used stack.
        if (attacker instanceof class_1657 player) {
            if (hasRubyGauntletInOffHand(player)) {
                target.method_6092(new class_1293(class_1294.field_5920, 120));
                target.method_6092(new class_1293(class_1294.field_5909, 60, 1));
            }
        }

        return super.method_7873(stack, target, attacker);
    }

    private boolean hasRubyGauntletInOffHand(class_1657 player) {
        class_1799 offHandStack = player.method_5998(class_1268.field_5810);
        // Any RubyGauntlet instance counts, including a subclass.
        return offHandStack.method_7909() instanceof RubyGauntlet;
    }
}
