// Stand-in for Minecraft 1.20.1's EntityPose (class_4050); the real game cannot be had here.
package net.minecraft;

public enum class_4050 {
    field_18076
}
