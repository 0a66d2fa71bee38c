// Stand-in for Minecraft 1.20.1's MinecraftClient (class_310); the real game cannot be had here.
// The one client: the player a run puts in it, and the entity render dispatcher built on first use.
package net.minecraft;

public class class_310 {
    private static final class_310 field_1700 = new class_310();
    public class_746 field_1724;
    private class_898 field_1731;

    public static class_310 method_1551() {
        return field_1700;
    }

    public class_898 method_1561() {
        if (field_1731 == null)
            field_1731 = new class_898(new class_5599());
        return field_1731;
    }
}
