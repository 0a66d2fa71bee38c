// Stand-in for Minecraft 1.20.1's BufferBuilder (class_287); the real game cannot be had here.
// It keeps what is drawn into it, in order, so a run can read it back.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_287 implements class_4588 {
    public record Vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light) {
    }

    public record Quad(Matrix4f pose, class_777 quad, float red, float green, float blue, int light, int overlay) {
    }

    public final List<Vertex> vertices = new ArrayList<>();
    public final List<Quad> quads = new ArrayList<>();

    @Override
    public void method_23919(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
        vertices.add(new Vertex(x, y, z, red, green, blue, alpha, u, v, overlay, light));
    }

    @Override
    public void method_22919(class_4587.class_4665 matrixEntry, class_777 quad, float red, float green, float blue, int light, int overlay) {
        quads.add(new Quad(new Matrix4f(matrixEntry.method_23761()), quad, red, green, blue, light, overlay));
    }
}
