// Stand-in for Minecraft 1.20.1's EntityAttribute (class_1320); the real game cannot be had here.
package net.minecraft;

public class class_1320 {
    public final String name;
    public final double defaultValue;

    public class_1320(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
