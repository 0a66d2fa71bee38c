// Stand-in for Minecraft 1.20.1's PlacementModifier (class_6797); the real game cannot be had here.
// The modifiers only hold what they were built with.
package net.minecraft;

public abstract class class_6797 {
}
