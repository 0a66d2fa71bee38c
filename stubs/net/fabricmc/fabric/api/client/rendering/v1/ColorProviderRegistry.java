// Stand-in for Fabric API's ColorProviderRegistry; the real Fabric API cannot be had here.
// Keeps the colour provider of each item so the item colours can ask it for a tint.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.impl.StartReport;
import net.minecraft.class_1792;
import net.minecraft.class_326;
import net.minecraft.class_7923;

public final class ColorProviderRegistry<T, P> {
    public static final ColorProviderRegistry<class_1792, class_326> ITEM = new ColorProviderRegistry<>();
    private final Map<T, P> providers = new LinkedHashMap<>();

    private ColorProviderRegistry() {
    }

    @SafeVarargs
    public final void register(P provider, T... objects) {
        for (T object : objects) {
            providers.put(object, provider);
            StartReport.record("fabric:color_providers", object instanceof class_1792 item ? class_7923.field_41178.method_10221(item) : object);
        }
    }

    public P get(T object) {
        return providers.get(object);
    }
}
