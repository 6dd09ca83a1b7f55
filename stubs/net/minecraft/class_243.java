// Stand-in for the host's Vec3d, not the real one.
package net.minecraft;

public class class_243 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public class_243 method_1019(class_243 v) {
        return method_1031(v.field_1352, v.field_1351, v.field_1350);
    }

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    public class_243 method_1020(class_243 v) {
        return method_1031(-v.field_1352, -v.field_1351, -v.field_1350);
    }

    public class_243 method_1021(double factor) {
        return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
    }

    public double method_1033() {
        return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
    }

    public class_243 method_1029() {
        // A zero vector yields NaN parts here, while the host's vector returns zero for a length
        // under 1.0E-4.
        return method_1021(1 / method_1033());
    }

    public class_243 method_38499(class_2350.class_2351 axis, double value) {
        return new class_243(axis == class_2350.class_2351.field_11048 ? value : field_1352,
                axis == class_2350.class_2351.field_11052 ? value : field_1351,
                axis == class_2350.class_2351.field_11051 ? value : field_1350);
    }

    @Override
    public String toString() {
        return String.format("(%.2f, %.2f, %.2f)", field_1352, field_1351, field_1350);
    }
}
