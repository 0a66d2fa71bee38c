// Stand-in for Minecraft 1.20.1's SoundCategory (class_3419); the real game cannot be had here.
package net.minecraft;

public enum class_3419 {
    field_15245, field_15248
}
