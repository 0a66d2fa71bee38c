// Stand-in for Minecraft 1.20.1's ItemRenderer (class_918); the real game cannot be had here.
// Only the quad-list method (a mixin target): each quad drawn once, tinted from the item colours when it has a tint.
package net.minecraft;

import java.util.List;

public class class_918 {
    private final class_325 field_4733;

    public class_918(class_325 colors) {
        this.field_4733 = colors;
    }

    public void method_23180(class_4587 matrices, class_4588 vertices, List<class_777> quads, class_1799 stack, int light, int overlay) {
        class_4587.class_4665 entry = matrices.method_23760();
        for (class_777 quad : quads) {
            int color = !stack.method_7960() && quad.method_3360() ? field_4733.method_1704(stack, quad.method_3359()) : -1;
            vertices.method_22919(entry, quad, (color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, light, overlay);
        }
    }
}
