// Stand-in for Minecraft 1.20.1's RenderLayer (class_1921); the real game cannot be had here.
// A layer is its kind, its texture and, for the energy swirl, the texture offsets; equal when all match.
package net.minecraft;

import java.util.Objects;

public final class class_1921 {
    public final String name;
    public final class_2960 texture;
    public final float uOffset;
    public final float vOffset;

    private class_1921(String name, class_2960 texture, float uOffset, float vOffset) {
        this.name = name;
        this.texture = texture;
        this.uOffset = uOffset;
        this.vOffset = vOffset;
    }

    public static class_1921 method_23580(class_2960 texture) {
        return new class_1921("entity_translucent", texture, 0, 0);
    }

    public static class_1921 method_42600(class_2960 texture) {
        return new class_1921("entity_translucent_emissive", texture, 0, 0);
    }

    public static class_1921 method_23018(class_2960 texture, float u, float v) {
        return new class_1921("energy_swirl", texture, u, v);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1921 l && l.name.equals(name) && l.texture.equals(texture) && l.uOffset == uOffset && l.vOffset == vOffset;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, texture, uOffset, vOffset);
    }

    @Override
    public String toString() {
        return name + "[" + texture + "]";
    }
}
