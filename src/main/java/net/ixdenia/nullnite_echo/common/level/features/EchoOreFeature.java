/*
 * Scatters ore clusters around a placement position during world generation: it scans a cube whose
 * half-width is drawn at random, and each cell with even x, y and z offsets may, on a coin flip,
 * become the centre of a small cluster. Three separate checks each pair a host block with a biome
 * tag and choose the ore and filler blocks to write. The checks run one after another on the same
 * cell, so each one sees any blocks written by the one before. The method keeps no state between
 * calls and reports success every time.
 */
package net.ixdenia.nullnite_echo.common.level.features;

import net.lyof.phantasm.block.ModBlocks;
import net.lyof.phantasm.setup.ModTags;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.ixdenia.nullnite_echo.common.blocks.NEModBlocks;

public class EchoOreFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * One shared instance for registration; the class has no fields, so sharing it across
     * placements carries no per-call state.
     */
    public static final Feature<NoneFeatureConfiguration> INSTANCE = new EchoOreFeature();

    public EchoOreFeature() {
        // Hands the superclass NoneFeatureConfiguration's f_67815_, so this feature takes no
        // settings.
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos pos = context.m_159777_();
        // The loops run from -randomRadius up to randomRadius - 1, and only even offsets pass the
        // checks below. A radius of 2 gives offsets -2 and 0, so 2×2×2 = 8 candidate cells; 3
        // gives -2, 0 and 2 for 27; 4 gives -4, -2, 0 and 2 for 64.
        int randomRadius = random.m_216332_(2, 4);
        for (int y = -randomRadius; y < randomRadius; y++) {
            for (int x = -randomRadius; x < randomRadius; x++) {
                for (int z = -randomRadius; z < randomRadius; z++) {
                    // Each cell gets its own random vertical shift from m_188503_(3), so the
                    // candidates do not line up on an even vertical grid.
                    BlockPos targetPos = pos.m_7918_(x, y + random.m_188503_(3), z);
                    // The && chain stops at the first false test, so the closing coin flip is
                    // drawn only when block, biome and even offsets all match; the number of
                    // random draws therefore depends on the terrain.
                    if (world.m_8055_(targetPos).m_60713_(Blocks.f_50259_) && world.m_204166_(targetPos).m_203656_(BiomeTags.f_215818_) && y % 2 == 0 && x % 2 == 0 && z % 2 == 0 && random.m_188499_()) {
                        // The ore is placed only on a second flip, but the six neighbours below
                        // are written either way, so some clusters have no ore at their centre.
                        if (random.m_188499_())
                            world.m_7731_(targetPos, NEModBlocks.END_STONE_WITH_NULLNITE_ECHO.get().m_49966_(), 3);
                        // The m_7494_ and m_7495_ neighbours always get f_50080_; each of the four
                        // others gets either f_50080_ or a Phantasm block on its own flip.
                        world.m_7731_(targetPos.m_7494_(), Blocks.f_50080_.m_49966_(), 3);
                        world.m_7731_(targetPos.m_7495_(), Blocks.f_50080_.m_49966_(), 3);
                        world.m_7731_(targetPos.m_122012_(), random.m_188499_() ? Blocks.f_50080_.m_49966_() : ModBlocks.RAW_PURPUR.get().m_49966_(), 3);
                        world.m_7731_(targetPos.m_122019_(), random.m_188499_() ? Blocks.f_50080_.m_49966_() : ModBlocks.FALLEN_STAR.get().m_49966_(), 3);
                        world.m_7731_(targetPos.m_122024_(), random.m_188499_() ? Blocks.f_50080_.m_49966_() : ModBlocks.RAW_PURPUR.get().m_49966_(), 3);
                        world.m_7731_(targetPos.m_122029_(), random.m_188499_() ? Blocks.f_50080_.m_49966_() : ModBlocks.FALLEN_STAR.get().m_49966_(), 3);
                    }
                    // The block state is read again because the branch above may have rewritten
                    // this cell. This branch has the same shape, but with the OBLIVION host, the
                    // DREAMING_DEN tag and FALLEN_STAR as the choice in all four side slots.
                    if (world.m_8055_(targetPos).m_60713_(ModBlocks.OBLIVION.get()) && world.m_204166_(targetPos).m_203656_(ModTags.Biomes.DREAMING_DEN) && y % 2 == 0 && x % 2 == 0 && z % 2 == 0 && random.m_188499_()) {
                        if (random.m_188499_())
                            world.m_7731_(targetPos, NEModBlocks.OBLIVION_WITH_NULLNITE_ECHO.get().m_49966_(), 3);
                        world.m_7731_(targetPos.m_7494_(), Blocks.f_50080_.m_49966_(), 3);
                        world.m_7731_(targetPos.m_7495_(), Blocks.f_50080_.m_49966_(), 3);
                        world.m_7731_(targetPos.m_122012_(), random.m_188499_() ? Blocks.f_50080_.m_49966_() : ModBlocks.FALLEN_STAR.get().m_49966_(), 3);
                        world.m_7731_(targetPos.m_122019_(), random.m_188499_() ? Blocks.f_50080_.m_49966_() : ModBlocks.FALLEN_STAR.get().m_49966_(), 3);
                        world.m_7731_(targetPos.m_122024_(), random.m_188499_() ? Blocks.f_50080_.m_49966_() : ModBlocks.FALLEN_STAR.get().m_49966_(), 3);
                        world.m_7731_(targetPos.m_122029_(), random.m_188499_() ? Blocks.f_50080_.m_49966_() : ModBlocks.FALLEN_STAR.get().m_49966_(), 3);
                    }
                    // Same host block test as the first branch but with the ACIDBURNT_ABYSSES tag,
                    // and CIRITE takes the place of f_50080_ as filler. If the first branch also
                    // matched this cell, this one works on what that branch wrote.
                    if (world.m_8055_(targetPos).m_60713_(Blocks.f_50259_) && world.m_204166_(targetPos).m_203656_(ModTags.Biomes.ACIDBURNT_ABYSSES) && y % 2 == 0 && x % 2 == 0 && z % 2 == 0 && random.m_188499_()) {
                        if (random.m_188499_())
                            world.m_7731_(targetPos, NEModBlocks.CIRITE_WITH_NULLNITE_ECHO.get().m_49966_(), 3);
                        world.m_7731_(targetPos.m_7494_(), ModBlocks.CIRITE.get().m_49966_(), 3);
                        world.m_7731_(targetPos.m_7495_(), ModBlocks.CIRITE.get().m_49966_(), 3);
                        world.m_7731_(targetPos.m_122012_(), random.m_188499_() ? ModBlocks.CIRITE.get().m_49966_() : ModBlocks.FALLEN_STAR.get().m_49966_(), 3);
                        world.m_7731_(targetPos.m_122019_(), random.m_188499_() ? ModBlocks.CIRITE.get().m_49966_() : ModBlocks.FALLEN_STAR.get().m_49966_(), 3);
                        world.m_7731_(targetPos.m_122024_(), random.m_188499_() ? ModBlocks.CIRITE.get().m_49966_() : ModBlocks.FALLEN_STAR.get().m_49966_(), 3);
                        world.m_7731_(targetPos.m_122029_(), random.m_188499_() ? ModBlocks.CIRITE.get().m_49966_() : ModBlocks.FALLEN_STAR.get().m_49966_(), 3);
                    }
                }
            }
        }
        // Returns true whether or not anything was placed.
        return true;
    }
}
