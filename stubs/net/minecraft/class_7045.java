// Stand-in for Minecraft 1.20.1's StructureTags (class_7045); the real game cannot be had here.
package net.minecraft;

public final class class_7045 {
    public static final class_6862<Object> field_37040 = class_6862.method_40092(class_5321.method_29180(new class_2960("worldgen/structure")), new class_2960("field_37040"));
}
