// Stand-in for Minecraft 1.20.1's ConfiguredFeature (class_2975): a feature with its config; the real game cannot
// be had here.
package net.minecraft;

public class class_2975<FC extends class_3037, F extends class_3031<FC>> {
    private final F feature;
    private final FC config;

    public class_2975(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    public F comp_332() {
        return feature;
    }

    public FC comp_333() {
        return config;
    }
}
