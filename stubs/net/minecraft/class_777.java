// Stand-in for Minecraft 1.20.1's BakedQuad (class_777); the real game cannot be had here.
// Only its tint index: -1 for a quad that takes no tint.
package net.minecraft;

public class class_777 {
    protected final int field_4174;

    public class_777(int colorIndex) {
        this.field_4174 = colorIndex;
    }

    public boolean method_3360() {
        return field_4174 != -1;
    }

    public int method_3359() {
        return field_4174;
    }
}
