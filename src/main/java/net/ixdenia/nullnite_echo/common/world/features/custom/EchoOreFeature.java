/*
 * Scatters nullnite clusters through a random cube around the feature origin, testing each block
 * against three block-and-biome rules. generate draws a radius, then walks every offset in the
 * cube. Where all three coordinates are even, it flips a coin to seed a cluster: the centre may
 * become an ore block and its six neighbours get rule-specific filler. The feature takes no
 * configuration, so it is built on the default empty config codec, and INSTANCE is the object
 * ModFeatures registers.
 */
package net.ixdenia.nullnite_echo.common.world.features.custom;

import net.lyof.phantasm.block.ModBlocks;
import net.lyof.phantasm.setup.ModTags;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6908;
import net.ixdenia.nullnite_echo.common.blocks.NEModBlocks;

public class EchoOreFeature extends class_3031<class_3111> {
    public static final class_3031<class_3111> INSTANCE = new EchoOreFeature();

    public EchoOreFeature() {
        super(class_3111.field_24893);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 pos = context.method_33655();
        // The bounds are inclusive, so the radius r is 2, 3 or 4. The loops run from -r to r-1, a
        // cube of side 2r: 64 positions for r=2, 512 for r=4.
        int randomRadius = random.method_39332(2, 4);
        for (int y = -randomRadius; y < randomRadius; ++y) {
            for (int x = -randomRadius; x < randomRadius; ++x) {
                for (int z = -randomRadius; z < randomRadius; ++z) {
                    class_2338 pos1 = pos.method_10069(x, y, z);
                    // First rule: end stone in a biome carrying the class_6908.field_37394 tag.
                    if (world.method_8320(pos1).method_27852(class_2246.field_10471) && world.method_23753(pos1).method_40220(class_6908.field_37394)) {
                        // Only all-even offsets can seed a cluster. Java's % keeps the sign, so -2
                        // % 2 is 0 but -1 % 2 is -1; for r=2 that leaves offsets -2 and 0, 8 seeds
                        // in all, and for r=4 it leaves 64. A seed passes this coin with chance
                        // 1/2.
                        if (y % 2 == 0 && x % 2 == 0 && z % 2 == 0 && random.method_43056()) {
                            // Ore needs a second coin, so about 1 in 4 seeds turn to ore. The
                            // neighbours below are written whenever the first coin passed, even
                            // when the centre keeps its original block.
                            if (random.method_43056())
                                world.method_8652(pos1, NEModBlocks.END_STONE_WITH_NULLNITE_ECHO.method_9564(), 3);
                            // Neighbours are overwritten without checking what is there, using
                            // flag 3 so neighbours and clients are updated. Each neighbour has
                            // exactly one odd coordinate, so it never replaces a seed and cannot
                            // seed later in the loop. It can lie one block outside the cube, e.g.
                            // y=-3 when r=2. Each ternary below draws its own coin.
                            world.method_8652(pos1.method_10084(), class_2246.field_10540.method_9564(), 3);
                            world.method_8652(pos1.method_10074(), class_2246.field_10540.method_9564(), 3);
                            world.method_8652(pos1.method_10095(), random.method_43056() ? class_2246.field_10540.method_9564() : ModBlocks.RAW_PURPUR.method_9564(), 3);
                            world.method_8652(pos1.method_10072(), random.method_43056() ? class_2246.field_10540.method_9564() : ModBlocks.FALLEN_STAR.method_9564(), 3);
                            world.method_8652(pos1.method_10067(), random.method_43056() ? class_2246.field_10540.method_9564() : ModBlocks.RAW_PURPUR.method_9564(), 3);
                            world.method_8652(pos1.method_10078(), random.method_43056() ? class_2246.field_10540.method_9564() : ModBlocks.FALLEN_STAR.method_9564(), 3);

                        }
                    }
                    // Second rule: OBLIVION in the DREAMING_DEN biome tag, with its own ore block
                    // and filler mix.
                    if (world.method_8320(pos1).method_27852(ModBlocks.OBLIVION) && world.method_23753(pos1).method_40220(ModTags.Biomes.DREAMING_DEN)) {
                        if (y % 2 == 0 && x % 2 == 0 && z % 2 == 0 && random.method_43056()) {
                            if (random.method_43056())
                                world.method_8652(pos1, NEModBlocks.OBLIVION_WITH_NULLNITE_ECHO.method_9564(), 3);
                            world.method_8652(pos1.method_10084(), class_2246.field_10540.method_9564(), 3);
                            world.method_8652(pos1.method_10074(), class_2246.field_10540.method_9564(), 3);
                            world.method_8652(pos1.method_10095(), random.method_43056() ? class_2246.field_10540.method_9564() : ModBlocks.FALLEN_STAR.method_9564(), 3);
                            world.method_8652(pos1.method_10072(), random.method_43056() ? class_2246.field_10540.method_9564() : ModBlocks.FALLEN_STAR.method_9564(), 3);
                            world.method_8652(pos1.method_10067(), random.method_43056() ? class_2246.field_10540.method_9564() : ModBlocks.FALLEN_STAR.method_9564(), 3);
                            world.method_8652(pos1.method_10078(), random.method_43056() ? class_2246.field_10540.method_9564() : ModBlocks.FALLEN_STAR.method_9564(), 3);
                        }
                    }
                    // Third rule also matches end stone, but in ACIDBURNT_ABYSSES, with cirite
                    // filler. Each rule re-reads the block, so a centre already turned to ore
                    // above no longer matches. A centre left as end stone in a biome with both
                    // tags can be processed again.
                    if (world.method_8320(pos1).method_27852(class_2246.field_10471) && world.method_23753(pos1).method_40220(ModTags.Biomes.ACIDBURNT_ABYSSES)) {
                        if (y % 2 == 0 && x % 2 == 0 && z % 2 == 0 && random.method_43056()) {
                            if (random.method_43056())
                                world.method_8652(pos1, NEModBlocks.CIRITE_WITH_NULLNITE_ECHO.method_9564(), 3);
                            world.method_8652(pos1.method_10084(), ModBlocks.CIRITE.method_9564(), 3);
                            world.method_8652(pos1.method_10074(), ModBlocks.CIRITE.method_9564(), 3);
                            world.method_8652(pos1.method_10095(), random.method_43056() ? ModBlocks.FALLEN_STAR.method_9564() : ModBlocks.CIRITE.method_9564(), 3);
                            world.method_8652(pos1.method_10072(), random.method_43056() ? ModBlocks.CIRITE.method_9564() : ModBlocks.FALLEN_STAR.method_9564(), 3);
                            world.method_8652(pos1.method_10067(), random.method_43056() ? ModBlocks.CIRITE.method_9564() : ModBlocks.FALLEN_STAR.method_9564(), 3);
                            world.method_8652(pos1.method_10078(), random.method_43056() ? ModBlocks.FALLEN_STAR.method_9564() : ModBlocks.CIRITE.method_9564(), 3);
                        }
                    }
                }
            }
        }
        // Reports success whether or not any block changed.
        return true;
    }
}
