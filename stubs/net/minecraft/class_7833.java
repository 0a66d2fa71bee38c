// Stand-in for Minecraft 1.20.1's RotationAxis (class_7833); the real game cannot be had here.
package net.minecraft;

import org.joml.Quaternionf;

@FunctionalInterface
public interface class_7833 {
    class_7833 field_40714 = rad -> new Quaternionf().rotationX(rad);
    class_7833 field_40716 = rad -> new Quaternionf().rotationY(rad);
    class_7833 field_40718 = rad -> new Quaternionf().rotationZ(rad);

    /** A turn of the given radians about this axis. */
    Quaternionf rotation(float rad);
}
