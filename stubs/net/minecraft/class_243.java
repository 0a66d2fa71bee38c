// Stand-in for Minecraft 1.20.1's Vec3d (class_243); the real game cannot be had here.
package net.minecraft;

public class class_243 implements class_2374 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public class_243 method_1019(class_243 v) {
        return method_1031(v.field_1352, v.field_1351, v.field_1350);
    }

    public class_243 method_1020(class_243 v) {
        return method_1031(-v.field_1352, -v.field_1351, -v.field_1350);
    }

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    public class_243 method_1021(double f) {
        return new class_243(field_1352 * f, field_1351 * f, field_1350 * f);
    }

    public class_243 method_1024(float angle) {
        // Uses exact Math.cos and Math.sin; Minecraft's MathHelper reads a float lookup table, so
        // results can differ slightly.
        double c = Math.cos(angle), s = Math.sin(angle);
        return new class_243(field_1352 * c + field_1350 * s, field_1351, field_1350 * c - field_1352 * s);
    }

    public double method_1033() {
        return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
    }

    public class_243 method_1029() {
        double l = method_1033();
        return l < 1.0E-4 ? field_1353 : method_1021(1 / l);
    }

    public class_243 method_1036(class_243 v) {
        return new class_243(field_1351 * v.field_1350 - field_1350 * v.field_1351, field_1350 * v.field_1352 - field_1352 * v.field_1350, field_1352 * v.field_1351 - field_1351 * v.field_1352);
    }

    @Override
    public double method_10216() {
        return field_1352;
    }

    @Override
    public double method_10214() {
        return field_1351;
    }

    @Override
    public double method_10215() {
        return field_1350;
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
