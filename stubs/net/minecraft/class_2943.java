// Stand-in for Minecraft 1.20.1's TrackedDataHandlerRegistry (class_2943); the real game cannot be had here.
package net.minecraft;

public final class class_2943 {
    public static final class_2941<Byte> field_13319 = new class_2941<>();
}
