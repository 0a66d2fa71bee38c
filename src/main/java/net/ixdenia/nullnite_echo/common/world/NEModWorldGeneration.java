/*
 * Adds the placed nullnite ore to world generation. register only calls generateOres, which
 * attaches NEModPlacedFeatures.NULLNITE_ORE at the underground-ore generation step. It does so
 * only in the two biomes selected by key, DREAMING_DEN and ACIDBURNT_ABYSSES.
 */
package net.ixdenia.nullnite_echo.common.world;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.lyof.phantasm.world.biome.ModBiomes;
import net.minecraft.class_2893;
import net.ixdenia.nullnite_echo.common.world.features.NEModPlacedFeatures;

public class NEModWorldGeneration {
    public static void register() {
        generateOres();
    }

    public static void generateOres() {
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(ModBiomes.DREAMING_DEN, ModBiomes.ACIDBURNT_ABYSSES),
                class_2893.class_2895.field_13176,
                NEModPlacedFeatures.NULLNITE_ORE
        );
    }
}
