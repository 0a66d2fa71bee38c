// Stand-in for End's Phantasm's ModBlocks (the blocks this mod uses); the real mod cannot be had here.
package net.lyof.phantasm.block;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 POLISHED_OBSIDIAN = register("polished_obsidian");
    public static final class_2248 VOID_CRYSTAL_SHARD = register("void_crystal_shard");
    public static final class_2248 RAW_PURPUR = register("raw_purpur");
    public static final class_2248 FALLEN_STAR = register("fallen_star");
    public static final class_2248 OBLIVION = register("oblivion");
    public static final class_2248 CIRITE = register("cirite");

    private static class_2248 register(String name) {
        return class_7923.field_41175.add(new class_2960("phantasm", name), new class_2248(class_4970.class_2251.method_9637()));
    }
}
