// Stand-in for the host's EnchantmentHelper, not the real one.
package net.minecraft;

public class class_1890 {
    /** No enchantments here: the base comes back. */
    public static float method_60160(class_3218 world, class_1799 weapon, class_1297 target, class_1282 source, float base) {
        return base;
    }
}
