/*
 * Recipe provider for data generation that passes its output to FabricRecipeProvider; method_10419
 * is handed the exporter that takes class_2444 entries.
 */
package net.ixdenia.nullnite_echo.setup.datagen;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_2444;

public class NEModRecipeProvider extends FabricRecipeProvider {

    public NEModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
    }
}
