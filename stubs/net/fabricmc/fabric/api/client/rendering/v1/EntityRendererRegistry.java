// Stand-in for Fabric API's EntityRendererRegistry; the real Fabric API cannot be had here.
// Keeps each entity type's renderer factory; the render dispatcher builds the renderers from them.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.fabricmc.loader.impl.StartReport;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_7923;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    private EntityRendererRegistry() {
    }

    public static <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> factory) {
        FACTORIES.put(entityType, factory);
        StartReport.record("fabric:entity_renderers", class_7923.field_41177.method_10221(entityType));
    }

    public static void forEach(BiConsumer<class_1299<?>, class_5617<?>> action) {
        FACTORIES.forEach(action);
    }
}
