/*
 * Tests where the echo ore feature places ore and which biomes it is added to. gen fills a
 * 10×10×10 cube of one stone in a test End world, tags its biome, runs the feature 20 times at the
 * origin and returns the block map. ores then checks the variant, the spacing and the shell around
 * each ore. The second test checks the biome modification lists the placed ore for the two biomes
 * and not for the_end.
 */
package net.ixdenia.nullnite_echo.common.world.features.custom;

import static net.ixdenia.nullnite_echo.common.blocks.NEModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.ixdenia.nullnite_echo.Game;
import net.ixdenia.nullnite_echo.common.blocks.custom.StoneWithEchoOfNullniteBlock;
import net.ixdenia.nullnite_echo.common.world.features.NEModPlacedFeatures;
import net.lyof.phantasm.block.ModBlocks;
import net.lyof.phantasm.setup.ModTags;
import net.lyof.phantasm.world.biome.ModBiomes;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EchoOreFeatureTest {
    @SafeVarargs
    static Map<class_2338, class_2680> gen(class_2248 fill, class_6862<class_1959>... tags) {
        class_3218 w = Game.world(class_1937.field_25181);
        w.biome = new class_6880.class_6883<>(null, new class_1959(), tags);
        for (int i = 0; i < 1000; i++)
            w.method_8652(new class_2338(i % 10 - 5, i / 10 % 10 - 5, i / 100 - 5), fill.method_9564(), 3);
        for (int i = 0; i < 20; i++)
            assertTrue(EchoOreFeature.INSTANCE.method_13151(new class_5821<>(w, w.method_8409(), new class_2338(0, 0, 0), class_3111.field_24894)));
        return w.blocks;
    }

    /**
     * Requires at least one ore block. Every echo ore block must be the expected variant, with the
     * shell block directly above and below.
     */
    static void ores(Map<class_2338, class_2680> b, class_2248 ore, class_2248 shell) {
        assertTrue(b.values().stream().anyMatch(s -> s.method_27852(ore)));
        b.forEach((p, s) -> {
            if (s.method_26204() instanceof StoneWithEchoOfNullniteBlock) {
                assertSame(ore, s.method_26204());
                // ORing the coordinates and masking with 1 is zero only when all three are even.
                // For example, (2, -4, 0) passes but (2, -3, 0) fails, because -3 & 1 is 1 in
                // two's complement.
                assertEquals(0, (p.method_10263() | p.method_10264() | p.method_10260()) & 1);
                assertTrue(b.get(p.method_10084()).method_27852(shell) && b.get(p.method_10074()).method_27852(shell));
            }
        });
    }

    @Test
    void placesEachVariantInItsBiomeAndStoneOnly() {
        ores(gen(class_2246.field_10471, class_6908.field_37394), END_STONE_WITH_NULLNITE_ECHO, class_2246.field_10540);
        ores(gen(ModBlocks.OBLIVION, ModTags.Biomes.DREAMING_DEN), OBLIVION_WITH_NULLNITE_ECHO, class_2246.field_10540);
        ores(gen(class_2246.field_10471, ModTags.Biomes.ACIDBURNT_ABYSSES), CIRITE_WITH_NULLNITE_ECHO, ModBlocks.CIRITE);
        // A biome tag whose stone is not the filled block leaves the whole cube unchanged, as does
        // a biome with no tags.
        assertTrue(gen(class_2246.field_10471, ModTags.Biomes.DREAMING_DEN).values().stream().allMatch(s -> s.method_27852(class_2246.field_10471)));
        assertTrue(gen(ModBlocks.OBLIVION).values().stream().allMatch(s -> s.method_27852(ModBlocks.OBLIVION)));
    }

    @Test
    void biomeModificationAddsThePlacedOreToTheTwoBiomes() {
        for (class_5321<class_1959> b : java.util.List.of(ModBiomes.DREAMING_DEN, ModBiomes.ACIDBURNT_ABYSSES))
            assertTrue(BiomeModifications.features(b, class_2893.class_2895.field_13176).contains(NEModPlacedFeatures.NULLNITE_ORE));
        assertTrue(BiomeModifications.features(class_5321.method_29179(class_7924.field_41236, new class_2960("the_end")), class_2893.class_2895.field_13176).isEmpty());
    }
}
