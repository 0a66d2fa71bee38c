// Stand-in for Minecraft 1.20.1's EntityModelLoader (class_5599); the real game cannot be had here.
// Builds a layer's part tree from the model data registered for it through EntityModelLayerRegistry.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
    public class_630 method_32072(class_5601 layer) {
        EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.get(layer);
        if (provider == null)
            throw new IllegalArgumentException("No model for layer " + layer);
        return provider.createModelData().method_32109();
    }
}
