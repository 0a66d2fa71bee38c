// Stand-in for Minecraft 1.20.1's ScreenTexts (class_5244); the real game cannot be had here.
package net.minecraft;

public final class class_5244 {
    public static final class_2561 field_41874 = class_2561.method_43470(" ");
}
