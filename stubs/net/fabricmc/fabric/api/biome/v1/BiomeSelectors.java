// Stand-in for Fabric API's BiomeSelectors; the real one cannot be had here.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    /** Selects the biomes under these keys; its toString lists their ids. */
    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
        List<class_5321<class_1959>> selected = List.of(keys);
        return new Predicate<>() {
            @Override
            public boolean test(BiomeSelectionContext context) {
                return selected.contains(context.getBiomeKey());
            }

            @Override
            public String toString() {
                return selected.stream().map(key -> key.method_29177().toString()).toList().toString();
            }
        };
    }
}
