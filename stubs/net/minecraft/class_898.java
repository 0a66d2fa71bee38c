// Stand-in for Minecraft 1.20.1's EntityRenderDispatcher (class_898); the real game cannot be had here.
// Built after the client start: one renderer per entity type from EntityRendererRegistry, and the two
// player renderers ("default" and "slim"); getRenderer picks the one for an entity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
    public final class_5599 field_27760;
    private final Map<class_1299<?>, class_897<?>> field_4696 = new HashMap<>();
    private final Map<String, class_1007> field_4687 = new HashMap<>();

    public class_898(class_5599 modelLoader) {
        this.field_27760 = modelLoader;
        class_5617.class_5618 context = new class_5617.class_5618(this, modelLoader);
        EntityRendererRegistry.forEach((type, factory) -> field_4696.put(type, factory.create(context)));
        field_4687.put("default", new class_1007(context, false));
        field_4687.put("slim", new class_1007(context, true));
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        if (entity instanceof class_742)
            return (class_897<? super T>) (class_897<?>) field_4687.get("default");
        return (class_897<? super T>) field_4696.get(entity.method_5864());
    }
}
