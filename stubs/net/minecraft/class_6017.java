// Stand-in for Minecraft 1.20.1's IntProvider (class_6017); the real game cannot be had here.
package net.minecraft;

public abstract class class_6017 {
    public abstract int method_35008(class_5819 random);
}
