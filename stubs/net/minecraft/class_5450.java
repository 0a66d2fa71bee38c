// Stand-in for Minecraft 1.20.1's SquarePlacementModifier (class_5450), the spread over the chunk; the real game
// cannot be had here.
package net.minecraft;

public class class_5450 extends class_6797 {
    private static final class_5450 INSTANCE = new class_5450();

    public static class_5450 method_39639() {
        return INSTANCE;
    }
}
