// Stand-in for Minecraft 1.20.1's SoundEvents (class_3417); the real game cannot be had here.
package net.minecraft;

public final class class_3417 {
    /**
     * Each sound's id here is its field name, not the game's namespaced sound identifier.
     */
    public static final class_3414 field_14869 = new class_3414("field_14869");
    public static final class_3414 field_14898 = new class_3414("field_14898");
    public static final class_3414 field_14964 = new class_3414("field_14964");
    public static final class_3414 field_15065 = new class_3414("field_15065");
    public static final class_3414 field_15128 = new class_3414("field_15128");
    public static final class_3414 field_15137 = new class_3414("field_15137");
    public static final class_3414 field_15210 = new class_3414("field_15210");
    public static final class_3414 field_43154 = new class_3414("field_43154");
}
