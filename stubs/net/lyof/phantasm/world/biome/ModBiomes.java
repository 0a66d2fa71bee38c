// Stand-in for End's Phantasm's ModBiomes (the biome keys this mod uses); the real mod cannot be had here.
package net.lyof.phantasm.world.biome;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModBiomes {
    public static final class_5321<class_1959> DREAMING_DEN = class_5321.method_29179(class_7924.field_41236, new class_2960("phantasm", "dreaming_den"));
    public static final class_5321<class_1959> ACIDBURNT_ABYSSES = class_5321.method_29179(class_7924.field_41236, new class_2960("phantasm", "acidburnt_abysses"));
}
