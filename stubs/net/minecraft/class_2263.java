// Stand-in for Minecraft 1.20.1's FluidDrainable (class_2263); the real game cannot be had here.
package net.minecraft;

public interface class_2263 {
    class_1799 method_9700(class_1936 world, class_2338 pos, class_2680 state);
}
