// Stand-in for Minecraft 1.20.1's ModelPartBuilder (class_5606); the real game cannot be had here.
// Collects cuboids, each with the texture offset and mirror flag in force when it was added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    record CuboidData(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation, int u, int v, boolean mirror) {
    }

    final List<CuboidData> field_27719 = new ArrayList<>();
    private int field_27720;
    private int field_27721;
    private boolean field_27722;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int textureX, int textureY) {
        this.field_27720 = textureX;
        this.field_27721 = textureY;
        return this;
    }

    public class_5606 method_32096() {
        return method_32106(true);
    }

    public class_5606 method_32106(boolean mirror) {
        this.field_27722 = mirror;
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
        field_27719.add(new CuboidData(x, y, z, sizeX, sizeY, sizeZ, dilation, field_27720, field_27721, field_27722));
        return this;
    }
}
