// Stand-in for Minecraft 1.20.1's YOffset (class_5843); only the fixed (absolute) offset is used; the real game
// cannot be had here.
package net.minecraft;

public class class_5843 {
    public final int y;

    private class_5843(int y) {
        this.y = y;
    }

    public static class_5843 method_33841(int y) {
        return new class_5843(y);
    }
}
