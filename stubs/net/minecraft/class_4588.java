// Stand-in for Minecraft 1.20.1's VertexConsumer (class_4588); the real game cannot be had here.
// What model parts and the item renderer send to it; class_287 records it.
package net.minecraft;

public interface class_4588 {
    /** One vertex: position, colour, texture u/v, overlay, light and normal. */
    void method_23919(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ);

    /** One baked quad of an item model, drawn with the given entry and colour. */
    void method_22919(class_4587.class_4665 matrixEntry, class_777 quad, float red, float green, float blue, int light, int overlay);
}
