// Stand-in for Minecraft 1.20.1's OverlayTexture (class_4608); the real game cannot be had here.
package net.minecraft;

public class class_4608 {
    /** The overlay of an entity neither hurt nor flashing, packed as u 0 and v 10. */
    public static final int field_21444 = 10 << 16;
}
