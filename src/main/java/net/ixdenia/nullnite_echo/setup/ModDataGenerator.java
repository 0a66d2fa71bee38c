/*
 * Data-generation entry point. One pack receives the block tag, item tag, loot table and recipe
 * providers. buildRegistry hands the configured-feature and placed-feature bootstraps to the
 * registry builder. registerBurnable and registerFuels only write a log line.
 */
package net.ixdenia.nullnite_echo.setup;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.ixdenia.nullnite_echo.EPNullnite;
import net.ixdenia.nullnite_echo.common.world.features.NEModConfiguredFeatures;
import net.ixdenia.nullnite_echo.common.world.features.NEModPlacedFeatures;
import net.ixdenia.nullnite_echo.setup.datagen.NEModBlockTagProvider;
import net.ixdenia.nullnite_echo.setup.datagen.NEModItemTagProvider;
import net.ixdenia.nullnite_echo.setup.datagen.NEModLootTableProvider;
import net.ixdenia.nullnite_echo.setup.datagen.NEModRecipeProvider;

public class ModDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All four providers write into this single pack.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(NEModBlockTagProvider::new);
        pack.addProvider(NEModItemTagProvider::new);
        pack.addProvider(NEModLootTableProvider::new);
        pack.addProvider(NEModRecipeProvider::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // Each call pairs a registry key with the bootstrap that fills it: configured features
        // here, placed features on the next line.
        registryBuilder.method_46777(class_7924.field_41239, NEModConfiguredFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41245, NEModPlacedFeatures::bootstrap);
    }

    /**
     * Only logs; nothing is registered here.
     */
    public static void registerBurnable() {
        EPNullnite.log("Registering Burnable blocks for modid : nullnite_echo");
    }

    public static void registerFuels() {
        EPNullnite.log("Registering Fuels for modid : nullnite_echo");
    }
}
