// Stand-in for Minecraft 1.20.1's ItemColorProvider (class_326); the real game cannot be had here.
package net.minecraft;

@FunctionalInterface
public interface class_326 {
    int getColor(class_1799 stack, int tintIndex);
}
