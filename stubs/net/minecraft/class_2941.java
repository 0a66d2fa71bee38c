// Stand-in for Minecraft 1.20.1's TrackedDataHandler (class_2941); the real game cannot be had here.
package net.minecraft;

public class class_2941<T> {
}
