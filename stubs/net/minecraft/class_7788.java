// Stand-in for Minecraft 1.20.1's BlockLootTableGenerator (class_7788); the real game cannot be had here.
package net.minecraft;

public abstract class class_7788 {
    public abstract void method_10379();
}
