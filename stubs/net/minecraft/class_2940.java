// Stand-in for Minecraft 1.20.1's TrackedData (class_2940); the real game cannot be had here.
package net.minecraft;

public class class_2940<T> {
    final int id;

    class_2940(int id) {
        this.id = id;
    }
}
