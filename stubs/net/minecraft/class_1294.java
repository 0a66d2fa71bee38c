// Stand-in for Minecraft 1.20.1's StatusEffects (class_1294); the real game cannot be had here.
package net.minecraft;

public final class class_1294 {
    public static final class_1291 field_5912 = new class_1291();
    public static final class_1291 field_5919 = new class_1291();
}
