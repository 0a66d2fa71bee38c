// Stand-in for Minecraft 1.20.1's FeatureConfig (class_3037); the real game cannot be had here.
package net.minecraft;

public interface class_3037 {
}
