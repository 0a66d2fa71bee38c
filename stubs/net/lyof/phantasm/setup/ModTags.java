// Stand-in for End's Phantasm's ModTags (the biome tags this mod uses); the real mod cannot be had here.
package net.lyof.phantasm.setup;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Biomes {
        public static final class_6862<class_1959> DREAMING_DEN = class_6862.method_40092(class_7924.field_41236, new class_2960("phantasm", "dreaming_den"));
        public static final class_6862<class_1959> ACIDBURNT_ABYSSES = class_6862.method_40092(class_7924.field_41236, new class_2960("phantasm", "acidburnt_abysses"));
    }
}
