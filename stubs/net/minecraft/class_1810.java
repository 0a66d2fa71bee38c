// Stand-in for Minecraft 1.20.1's PickaxeItem (class_1810); the real game cannot be had here.
package net.minecraft;

public class class_1810 extends class_1792 {
    public class_1810(class_1792.class_1793 settings) {
        super(settings);
    }
}
