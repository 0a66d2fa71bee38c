// Stand-in for Minecraft 1.20.1's EntityData (class_1315); the real game cannot be had here.
package net.minecraft;

public interface class_1315 {
}
