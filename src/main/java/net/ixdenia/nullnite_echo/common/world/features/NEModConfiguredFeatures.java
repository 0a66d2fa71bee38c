/*
 * Defines the configured nullnite ore that NEModPlacedFeatures wraps. create builds a key in the
 * configured-feature registry under the mod's namespace. bootstrap assembles one ore config from
 * three single-block match rules and passes it, with the vanilla ore feature, to register.
 * register pairs feature and config in a ConfiguredFeature and records it under the key in the
 * context it is given.
 */
package net.ixdenia.nullnite_echo.common.world.features;

import java.util.List;

import net.lyof.phantasm.block.ModBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3819;
import net.minecraft.class_3825;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.ixdenia.nullnite_echo.EPNullnite;
import net.ixdenia.nullnite_echo.common.blocks.NEModBlocks;

public class NEModConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> NULLNITE_ORE = create("nullnite_ore");

    public static class_5321<class_2975<?, ?>> create(String name) {
        return class_5321.method_29179(class_7924.field_41239, EPNullnite.makeID(name));
    }

    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context, class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }

    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // Each rule matches exactly one block, and each target below replaces only blocks its rule
        // matches: end stone becomes END_STONE_WITH_NULLNITE_ECHO, OBLIVION becomes
        // OBLIVION_WITH_NULLNITE_ECHO and CIRITE becomes CIRITE_WITH_NULLNITE_ECHO.
        class_3825 endReplacables = new class_3819(class_2246.field_10471);
        class_3825 oblivionReplacables = new class_3819(ModBlocks.OBLIVION);
        class_3825 ciritReplacables = new class_3819(ModBlocks.CIRITE);
        List<class_3124.class_5876> endNullniteOres = List.of(
                class_3124.method_33994(endReplacables, NEModBlocks.END_STONE_WITH_NULLNITE_ECHO.method_9564()),
                class_3124.method_33994(
                        oblivionReplacables,
                        NEModBlocks.OBLIVION_WITH_NULLNITE_ECHO.method_9564()
                ),
                class_3124.method_33994(
                        ciritReplacables,
                        NEModBlocks.CIRITE_WITH_NULLNITE_ECHO.method_9564()
                )
        );
        // The 3 is the vein size in the ore config, so one vein places at most a few blocks, each
        // checked against all three targets.
        register(context, NULLNITE_ORE, class_3031.field_13517, new class_3124(endNullniteOres, 3));
    }
}
