// Stand-in for Minecraft 1.20.1's Registries (class_7923); the real game cannot be had here.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>(class_7924.field_41267);
}
