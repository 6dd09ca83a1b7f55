// Stand-in for the host's Box, not the real one.
package net.minecraft;

public record class_238(class_243 min, class_243 max) {
    public class_238 method_1014(double value) {
        return new class_238(min.method_1031(-value, -value, -value), max.method_1031(value, value, value));
    }

    /**
     * Inclusive at max; the host's box excludes its max edge.
     */
    boolean contains(class_243 p) {
        return p.field_1352 >= min.field_1352 && p.field_1352 <= max.field_1352 && p.field_1351 >= min.field_1351
                && p.field_1351 <= max.field_1351 && p.field_1350 >= min.field_1350 && p.field_1350 <= max.field_1350;
    }
}
