// Stand-in for Minecraft 1.20.1's MovementType (class_1313); the real game cannot be had here.
package net.minecraft;

public enum class_1313 {
    field_6308
}
