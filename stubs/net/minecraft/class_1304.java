// Stand-in for Minecraft 1.20.1's EquipmentSlot (class_1304); the real game cannot be had here.
package net.minecraft;

public enum class_1304 {
    field_6173, field_6171, field_6166, field_6172, field_6174, field_6169
}
