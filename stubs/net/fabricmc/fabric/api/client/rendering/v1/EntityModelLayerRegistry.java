// Stand-in for Fabric API's EntityModelLayerRegistry; the real Fabric API cannot be had here.
// Keeps each model layer's model data provider; the entity model loader builds parts from it.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.impl.StartReport;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        PROVIDERS.put(modelLayer, provider);
        StartReport.record("fabric:model_layers", modelLayer);
    }

    public static TexturedModelDataProvider get(class_5601 modelLayer) {
        return PROVIDERS.get(modelLayer);
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
