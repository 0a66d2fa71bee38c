// Stand-in for Minecraft 1.20.1's DamageSources (class_8109); the real game cannot be had here.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48834() {
        return new class_1282("dry_out");
    }

    public class_1282 generic() {
        return new class_1282("generic");
    }
}
