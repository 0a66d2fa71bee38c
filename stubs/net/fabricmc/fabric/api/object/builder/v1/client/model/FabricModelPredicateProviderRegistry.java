// Stand-in for Fabric API's FabricModelPredicateProviderRegistry; the real Fabric API cannot be had here.
// Keeps each item's model predicates by id so a run can ask what an item model override would compare.
package net.fabricmc.fabric.api.object.builder.v1.client.model;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.impl.StartReport;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6395;
import net.minecraft.class_7923;

public final class FabricModelPredicateProviderRegistry {
    private static final Map<class_1792, Map<class_2960, class_6395>> PROVIDERS = new HashMap<>();

    private FabricModelPredicateProviderRegistry() {
    }

    public static void register(class_1792 item, class_2960 id, class_6395 provider) {
        PROVIDERS.computeIfAbsent(item, i -> new HashMap<>()).put(id, provider);
        StartReport.record("fabric:model_predicates", class_7923.field_41178.method_10221(item) + " " + id);
    }

    public static class_6395 get(class_1792 item, class_2960 id) {
        return PROVIDERS.getOrDefault(item, Map.of()).get(id);
    }
}
