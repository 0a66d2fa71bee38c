// Stand-in for Minecraft 1.20.1's MapColor (class_3620); the real game cannot be had here.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16030 = new class_3620(0xF27FA5);
    public static final class_3620 field_16014 = new class_3620(0x7F3FB2);
    public static final class_3620 field_15987 = new class_3620(0xD87F33);
    public static final class_3620 field_16010 = new class_3620(0xE5E533);
    public static final class_3620 field_15983 = new class_3620(0x5CDBD5);
    public static final class_3620 field_25706 = new class_3620(0x167E86);
    public static final class_3620 field_15985 = new class_3620(0x95576C);
    public final int field_16011;

    /**
     * Only the colour is kept here; the game's MapColor also holds an index id.
     */
    public class_3620(int color) {
        field_16011 = color;
    }
}
