// Stand-in for Minecraft 1.20.1's EntityAttributes (class_5134); the real game cannot be had here.
package net.minecraft;

/**
 * Only seven of the game's attributes are here; the real class defines more, such as attack speed.
 */
public final class class_5134 {
    public static final class_1320 field_23716 = new class_1320("field_23716", 20.0);
    public static final class_1320 field_23717 = new class_1320("field_23717", 32.0);
    public static final class_1320 field_23718 = new class_1320("field_23718", 0.0);
    public static final class_1320 field_23719 = new class_1320("field_23719", 0.7);
    public static final class_1320 field_23720 = new class_1320("field_23720", 0.4);
    public static final class_1320 field_23721 = new class_1320("field_23721", 2.0);
    public static final class_1320 field_23724 = new class_1320("field_23724", 0.0);
}
