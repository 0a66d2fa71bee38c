/*
 * Runs ModDataGenerator through the stubbed datagen launcher into a JUnit temp folder. It then
 * checks the tag JSON that was written. Through the returned registry lookup, it also checks the
 * NULLNITE_ORE placed feature, its configured feature, that feature's config and its placement
 * modifiers.
 */
package net.ixdenia.nullnite_echo.setup;

import static net.ixdenia.nullnite_echo.common.blocks.NEModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.ixdenia.nullnite_echo.common.world.features.NEModConfiguredFeatures;
import net.ixdenia.nullnite_echo.common.world.features.NEModPlacedFeatures;
import net.lyof.phantasm.block.ModBlocks;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModDataGeneratorTest {
    @TempDir
    Path dir;

    List<?> values(String file) throws Exception {
        return new Gson().fromJson(Files.readString(dir.resolve("data/" + file + ".json")), JsonObject.class).get("values").getAsJsonArray().asList().stream().map(e -> e.getAsString()).toList();
    }

    @Test
    void writesTagsAndBootstrapsTheOre() throws Exception {
        class_7225.class_7874 lookup = FabricDataGenerator.runEntrypoint(new ModDataGenerator(), dir);
        // This is list equality, so the tag must hold these ids in exactly this order.
        assertEquals(List.of("nullnite_echo:end_stone_with_nullnite_echo", "nullnite_echo:oblivion_with_nullnite_echo", "nullnite_echo:cirite_with_nullnite_echo"), values("minecraft/tags/blocks/mineable/pickaxe"));
        assertEquals(List.of("minecraft:end_stone", "phantasm:oblivion", "phantasm:cirite"), values("nullnite_echo/tags/blocks/nullnite_can_spawn_on"));
        try (var files = Files.walk(dir)) {
            // Expects one written item-tag file per ITEM_TAGS entry; any other file whose path
            // contains /tags/items/ would change the count.
            assertEquals(NEModRegistry.ITEM_TAGS.size(), files.filter(f -> f.toString().contains("/tags/items/")).count());
        }
        class_6796 placed = lookup.<class_6796>method_46762(class_7924.field_41245).method_46747(NEModPlacedFeatures.NULLNITE_ORE).comp_349();
        class_2975<?, ?> ore = placed.comp_334().comp_349();
        // assertSame proves the placed feature refers to the very object registered under
        // NEModConfiguredFeatures.NULLNITE_ORE, not an equal copy.
        assertSame(lookup.<class_2975<?, ?>>method_46762(class_7924.field_41239).method_46747(NEModConfiguredFeatures.NULLNITE_ORE).comp_349(), ore);
        assertSame(class_3031.field_13517, ore.comp_332());
        class_3124 cfg = (class_3124) ore.comp_333();
        assertEquals(3, cfg.field_13723);
        assertEquals(List.of(END_STONE_WITH_NULLNITE_ECHO, OBLIVION_WITH_NULLNITE_ECHO, CIRITE_WITH_NULLNITE_ECHO), cfg.field_29063.stream().map(t -> t.field_29069.method_26204()).toList());
        assertTrue(cfg.field_29063.get(1).field_29068.method_16768(ModBlocks.OBLIVION.method_9564(), null));
        List<class_6797> mods = placed.comp_335();
        // The modifier list is read by index: 0 holds count 2, 1 and 3 are only type-checked, and
        // 2 bounds y from -16 to 32.
        assertEquals(2, ((class_6793) mods.get(0)).count);
        assertTrue(mods.get(1) instanceof class_5450 && mods.get(3) instanceof class_6792);
        assertEquals(-16, ((class_6795) mods.get(2)).min.y);
        assertEquals(32, ((class_6795) mods.get(2)).max.y);
    }
}
