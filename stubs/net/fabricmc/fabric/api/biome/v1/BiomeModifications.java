// Stand-in for Fabric API's BiomeModifications; the real one cannot be had here. Each added feature is kept in
// ADDED (selector, step, placed feature key); features(biome, step) gives what a biome gets at a step.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.loader.impl.StartReport;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    public static final List<Addition> ADDED = new ArrayList<>();

    private BiomeModifications() {
    }

    public record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
        ADDED.add(new Addition(selector, step, placedFeatureKey));
        StartReport.record("fabric:biome_modifications", placedFeatureKey.method_29177() + " at " + step.method_41532() + " in " + selector);
    }

    public static List<class_5321<class_6796>> features(class_5321<class_1959> biome, class_2893.class_2895 step) {
        return ADDED.stream().filter(a -> a.step() == step && a.selector().test(() -> biome)).map(Addition::placedFeature).toList();
    }
}
