// Stand-in for Minecraft 1.20.1's Biome (class_1959); the real game cannot be had here.
package net.minecraft;

public class class_1959 {
}
