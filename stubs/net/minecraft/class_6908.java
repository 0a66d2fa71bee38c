// Stand-in for Minecraft 1.20.1's BiomeTags (class_6908); the real game cannot be had here.
package net.minecraft;

public final class class_6908 {
    public static final class_6862<class_1959> field_37394 = class_6862.method_40092(class_7924.field_41236, new class_2960("field_37394"));
}
