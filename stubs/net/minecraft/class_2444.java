// Stand-in for Minecraft 1.20.1's RecipeJsonProvider (class_2444), a recipe handed to the datagen exporter; the
// real game cannot be had here.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_2444 {
    class_2960 method_10417();

    JsonObject method_17799();
}
