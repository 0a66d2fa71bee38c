// Stand-in for Fabric API's FabricRecipeProvider; the real one cannot be had here. Each recipe handed to the
// exporter is written to data/<namespace>/recipes/<path>.json under the output folder.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.GsonBuilder;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2444;
import net.minecraft.class_2446;
import net.minecraft.class_2960;

public abstract class FabricRecipeProvider extends class_2446 implements FabricDataGenerator.Provider {
    protected final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public void run() throws IOException {
        List<class_2444> recipes = new ArrayList<>();
        method_10419(recipes::add);
        for (class_2444 recipe : recipes) {
            class_2960 id = recipe.method_10417();
            Path file = output.getPath().resolve("data/" + id.method_12836() + "/recipes/" + id.method_12832() + ".json");
            Files.createDirectories(file.getParent());
            // Only the recipe JSON is written; Minecraft's recipe provider also writes each
            // recipe's advancement JSON, which this stub skips.
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(recipe.method_17799()) + "\n");
        }
    }
}
