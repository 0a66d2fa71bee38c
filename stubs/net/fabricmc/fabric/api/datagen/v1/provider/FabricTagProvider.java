// Stand-in for Fabric API's FabricTagProvider (BlockTagProvider, ItemTagProvider, FabricTagBuilder); the real one
// cannot be had here. Each tag is written as {"replace":false,"values":[ids]} to
// data/<namespace>/tags/<registry>s/<path>.json under the output folder.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2474;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> extends class_2474<T> implements FabricDataGenerator.Provider {
    private final FabricDataOutput output;
    private final String folder;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Function<T, class_2960> ids;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture, Function<T, class_2960> ids) {
        this.output = output;
        this.folder = registryKey.method_29177().method_12832() + "s";
        this.registriesFuture = registriesFuture;
        this.ids = ids;
    }

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, k -> new FabricTagBuilder());
    }

    @Override
    public void run() throws IOException {
        // Blocks on the registry future inside run, where the library chains the tag writing on it
        // asynchronously.
        method_10514(registriesFuture.join());
        for (Map.Entry<class_6862<T>, FabricTagBuilder> tag : builders.entrySet()) {
            class_2960 id = tag.getKey().comp_327();
            JsonArray values = new JsonArray();
            tag.getValue().values.forEach(value -> values.add(value.toString()));
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", values);
            Path file = output.getPath().resolve("data/" + id.method_12836() + "/tags/" + folder + "/" + id.method_12832() + ".json");
            Files.createDirectories(file.getParent());
            // Always rewrites the file; the library writes through the data cache, which skips
            // files whose content is unchanged.
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
        }
    }

    public final class FabricTagBuilder {
        private final List<class_2960> values = new ArrayList<>();

        public FabricTagBuilder add(T element) {
            class_2960 id = ids.apply(element);
            if (id == null)
                throw new IllegalArgumentException("Unregistered element in a tag: " + element);
            values.add(id);
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, registriesFuture, class_7923.field_41175::method_10221);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41197, registriesFuture, class_7923.field_41178::method_10221);
        }
    }
}
