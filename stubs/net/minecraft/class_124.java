// Stand-in for Minecraft 1.20.1's Formatting (class_124); the real game cannot be had here.
package net.minecraft;

public enum class_124 {
    field_1076, field_1080
}
