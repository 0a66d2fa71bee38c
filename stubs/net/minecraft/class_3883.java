// Stand-in for Minecraft 1.20.1's FeatureRendererContext (class_3883); the real game cannot be had here.
package net.minecraft;

public interface class_3883<T extends class_1297, M extends class_583<T>> {
    M method_4038();

    class_2960 method_3931(T entity);
}
