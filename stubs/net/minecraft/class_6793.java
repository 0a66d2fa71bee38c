// Stand-in for Minecraft 1.20.1's CountPlacementModifier (class_6793); the real game cannot be had here.
package net.minecraft;

public class class_6793 extends class_6797 {
    public final int count;

    private class_6793(int count) {
        this.count = count;
    }

    public static class_6793 method_39623(int count) {
        return new class_6793(count);
    }
}
