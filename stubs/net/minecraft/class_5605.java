// Stand-in for Minecraft 1.20.1's Dilation (class_5605); the real game cannot be had here.
// How far a cuboid grows (or, below zero, shrinks) on each side.
package net.minecraft;

public class class_5605 {
    final float field_27716;
    final float field_27717;
    final float field_27718;

    public class_5605(float radius) {
        this(radius, radius, radius);
    }

    public class_5605(float radiusX, float radiusY, float radiusZ) {
        this.field_27716 = radiusX;
        this.field_27717 = radiusY;
        this.field_27718 = radiusZ;
    }
}
