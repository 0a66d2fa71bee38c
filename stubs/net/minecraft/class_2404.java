// Stand-in for Minecraft 1.20.1's FluidBlock (class_2404); the real game cannot be had here.
package net.minecraft;

public class class_2404 extends class_2248 {
    public class_2404(class_4970.class_2251 settings) {
        super(settings);
    }
}
