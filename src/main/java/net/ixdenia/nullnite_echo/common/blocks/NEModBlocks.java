/*
 * Registers three ore blocks through NEModRegistry's block builder, all from the same settings and
 * all tagged mineable by pickaxe. Registration runs while the class's static fields initialise,
 * which Java does on first use of the class, so calling register(), which only logs, is what loads
 * the blocks.
 */
package net.ixdenia.nullnite_echo.common.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.ixdenia.nullnite_echo.EPNullnite;
import net.ixdenia.nullnite_echo.common.blocks.custom.StoneWithEchoOfNullniteBlock;
import net.ixdenia.nullnite_echo.setup.NEModRegistry;

public class NEModBlocks {
    /**
     * The ores ask for a tool, so they are mined with a pickaxe.
     */
    private static final class_6862<class_2248> MINEABLE_PICKAXE = class_6862.method_40092(class_7924.field_41254, new class_2960("mineable/pickaxe"));

    public static void register() {
        EPNullnite.log("Registering Blocks for modid : nullnite_echo");
    }
    /**
     * Each build() registers the block and its block item and files the block under the pickaxe
     * tag in NEModRegistry.BLOCK_TAGS.
     */
    public static final class_2248 END_STONE_WITH_NULLNITE_ECHO = NEModRegistry.ofBlock("end_stone_with_nullnite_echo", new StoneWithEchoOfNullniteBlock(oreSettings())).tag(MINEABLE_PICKAXE).build();
    public static final class_2248 OBLIVION_WITH_NULLNITE_ECHO = NEModRegistry.ofBlock("oblivion_with_nullnite_echo", new StoneWithEchoOfNullniteBlock(oreSettings())).tag(MINEABLE_PICKAXE).build();
    public static final class_2248 CIRITE_WITH_NULLNITE_ECHO = NEModRegistry.ofBlock("cirite_with_nullnite_echo", new StoneWithEchoOfNullniteBlock(oreSettings())).tag(MINEABLE_PICKAXE).build();

    /**
     * Shared by the three ores: a tool is needed for drops, hardness 3 with blast resistance 9,
     * and random ticks, which drive the ore's light cycle.
     */
    private static class_4970.class_2251 oreSettings() {
        return class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 9.0F).method_9640();
    }
}
