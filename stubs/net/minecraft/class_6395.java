// Stand-in for Minecraft 1.20.1's ClampedModelPredicateProvider (class_6395); the real game cannot be had here.
package net.minecraft;

@FunctionalInterface
public interface class_6395 {
    float unclampedCall(class_1799 stack, class_638 world, class_1309 entity, int seed);

    /** The value an item model override compares: the provider's value clamped to 0..1. */
    default float call(class_1799 stack, class_638 world, class_1309 entity, int seed) {
        return Math.max(0.0F, Math.min(1.0F, unclampedCall(stack, world, entity, seed)));
    }
}
