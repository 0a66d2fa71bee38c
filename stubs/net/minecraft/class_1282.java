// Stand-in for Minecraft 1.20.1's DamageSource (class_1282); the real game cannot be had here.
package net.minecraft;

public class class_1282 {
    public final String name;

    public class_1282(String name) {
        this.name = name;
    }
}
