/*
 * Defines the placed nullnite ore that NEModWorldGeneration adds to biomes. bootstrap fetches the
 * configured feature through the context's configured-feature lookup and registers a PlacedFeature
 * that pairs it with placement modifiers. register stores an unmodifiable copy of the modifier
 * list, so later changes to the caller's list do not reach it.
 */
package net.ixdenia.nullnite_echo.common.world.features;

import java.util.List;

import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.ixdenia.nullnite_echo.EPNullnite;

public class NEModPlacedFeatures {
    public static final class_5321<class_6796> NULLNITE_ORE = create("nullnite_ore");

    public static class_5321<class_6796> create(String name) {
        return class_5321.method_29179(class_7924.field_41245, EPNullnite.makeID(name));
    }

    private static void register(class_7891<class_6796> context, class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration, List<class_6797> modifiers) {
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }

    public static void bootstrap(class_7891<class_6796> context) {
        class_7871<class_2975<?, ?>> configLookup = context.method_46799(class_7924.field_41239);
        // getOrThrow throws if the configured key is absent, so NEModConfiguredFeatures.bootstrap
        // must feed the same lookup. The height range is fixed Y -16 to 32, drawn uniformly, and 2
        // is passed to ModOrePlacement as the count.
        register(context, NULLNITE_ORE, configLookup.method_46747(NEModConfiguredFeatures.NULLNITE_ORE), ModOrePlacement.modifiersWithCount(2, class_6795.method_39634(class_5843.method_33841(-16), class_5843.method_33841(32))));
    }
}
