// Stand-in for Minecraft 1.20.1's ModelPartData (class_5610); the real game cannot be had here.
// A node of the model tree before it is built: its cuboids, its transform and its named children.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5606.CuboidData> field_27728;
    private final class_5603 field_27729;
    private final Map<String, class_5610> field_27730 = new LinkedHashMap<>();

    public class_5610(List<class_5606.CuboidData> cuboidData, class_5603 rotationData) {
        this.field_27728 = cuboidData;
        this.field_27729 = rotationData;
    }

    /** Adds (or replaces) the child of that name and returns it. */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.field_27719, transform);
        field_27730.put(name, child);
        return child;
    }

    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> children = new LinkedHashMap<>();
        field_27730.forEach((name, child) -> children.put(name, child.method_32112(textureWidth, textureHeight)));
        List<class_630.class_628> cuboids = field_27728.stream().map(c -> new class_630.class_628(c.u(), c.v(),
                c.x() - c.dilation().field_27716, c.y() - c.dilation().field_27717, c.z() - c.dilation().field_27718,
                c.x() + c.sizeX() + c.dilation().field_27716, c.y() + c.sizeY() + c.dilation().field_27717, c.z() + c.sizeZ() + c.dilation().field_27718,
                c.mirror(), textureWidth, textureHeight)).toList();
        class_630 part = new class_630(cuboids, children);
        part.method_32085(field_27729);
        return part;
    }
}
