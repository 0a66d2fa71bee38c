/*
 * Checks the client side after the mod starts: tints for energy tags, the edge cases of
 * blendColors, and everything registered during start. tint puts one int tag and an is_central
 * flag on a stack, then reads tint index 0 from a fresh colour registry. The registration test
 * reads the names StartReport recorded per registry. It also checks that a client player carries
 * the mod's animation layer and that its renderer has two features.
 */
package net.ixdenia.nullnite_echo.client;

import static org.junit.jupiter.api.Assertions.*;
import static net.ixdenia.nullnite_echo.client.EPNullniteClient.blendColors;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.fabricmc.loader.impl.StartReport;
import net.ixdenia.nullnite_echo.client.animations.INullniteEchoAnimatedPlayer;
import net.ixdenia.nullnite_echo.common.items.NEModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EPNullniteClientTest {
    static int tint(class_1792 item, String key, int value, boolean central) {
        class_1799 s = new class_1799(item);
        s.method_7948().method_10569(key, value);
        s.method_7948().method_10556("is_central", central);
        return new class_325().method_1704(s, 0);
    }

    @Test
    void itemsAreTintedByTheirEnergy() {
        assertEquals(0xB85FAB, tint(NEModItems.NULLNITE, "void_energy", 500, false));
        assertEquals(0xDB9833, tint(NEModItems.NULLNITE, "solar_energy", 250, false));
        assertEquals(0x167E86, tint(NEModItems.NULLNITE, "aqua_energy", 1000, false));
        assertEquals(0xF27FA5, tint(NEModItems.NULLNITE, "crafting_progress", 700, false));
        // is_central changes the echo's tint: the same 500 solar energy gives 0xB99AA4 when
        // central and a flat 0xDDDDDD when not.
        assertEquals(0xB99AA4, tint(NEModItems.NULLNITE_ECHO, "solar_energy", 500, true));
        assertEquals(0xDDDDDD, tint(NEModItems.NULLNITE_ECHO, "solar_energy", 500, false));
    }

    @Test
    void blendClampsTruncatesAndDropsHighBits() {
        // Halfway from green 0x00FF00 to blue 0x0000FF, each channel is 255 * 0.5 = 127.5, which
        // truncates to 127 (0x7F), so the result is 0x007F7F.
        assertEquals(0x007F7F, blendColors(0x00FF00, 0x0000FF, 0.5f));
        // Factors above 1 clamp to 1 and factors below 0 clamp to 0, so those calls return the
        // second and the first colour.
        assertEquals(0x0000FF, blendColors(0x00FF00, 0x0000FF, 2f));
        assertEquals(0x00FF00, blendColors(0x00FF00, 0x0000FF, -1f));
        // The alpha bytes are dropped: factor 0 gives the first colour's low 24 bits, 0x123456.
        assertEquals(0x123456, blendColors(0xFF123456, 0x80000000, 0f));
    }

    @Test
    void clientStartRegistersEverything() {
        Map<String, List<String>> r = StartReport.recorded();
        // The three ore names at the end are the block items that each ore block's build()
        // registers.
        assertEquals(List.of("nullnite_echo:nullnite_echo", "nullnite_echo:nullnite", "nullnite_echo:nullnited_pendant",
                "nullnite_echo:end_stone_with_nullnite_echo", "nullnite_echo:oblivion_with_nullnite_echo",
                "nullnite_echo:cirite_with_nullnite_echo"), r.get("minecraft:item"));
        assertEquals(3, r.get("minecraft:block").size());
        assertEquals(List.of("nullnite_echo:echo_of_sparkle"), r.get("minecraft:entity_type"));
        assertEquals(List.of("nullnite_echo:echo_ore"), r.get("minecraft:worldgen/feature"));
        assertEquals(1, r.get("fabric:biome_modifications").size());
        assertEquals(List.of("nullnite_echo:pendant_ability_handler"), r.get("fabric:server_receivers"));
        assertEquals(3, r.get("fabric:event_listeners").size());
        assertEquals(List.of("key.nullnite_echo.pendant_ability"), r.get("fabric:key_bindings"));
        assertEquals(List.of("nullnite_echo:echo_of_sparkle"), r.get("fabric:entity_renderers"));
        assertEquals(3, r.get("fabric:model_layers").size());
        assertEquals(List.of("nullnite_echo:nullnite", "nullnite_echo:nullnite_echo"), r.get("fabric:color_providers"));
        assertEquals(2, r.get("fabric:model_predicates").size());
        class_746 p = new class_746(new class_638(), new GameProfile(UUID.randomUUID(), "p"));
        assertNotNull(((INullniteEchoAnimatedPlayer) p).nullniteAnimationGetter());
        assertEquals(2, ((class_922<?, ?>) class_310.method_1551().method_1561().method_3953(p)).field_4738.size());
    }
}
