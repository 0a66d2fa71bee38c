// Stand-in for Minecraft 1.20.1's LootNumberProvider (class_5658); the real game cannot be had here.
package net.minecraft;

public interface class_5658 {
}
