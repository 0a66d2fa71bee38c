// Stand-in for Minecraft 1.20.1's MathHelper (class_3532); the real game cannot be had here.
package net.minecraft;

public final class class_3532 {
    public static double method_15349(double y, double x) {
        return Math.atan2(y, x);
    }

    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    public static int method_15386(float value) {
        return (int) Math.ceil(value);
    }
}
