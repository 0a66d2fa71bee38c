/*
 * Checks how the item renderer colours each quad of the mod's items. draw puts one int energy tag
 * and an is_central flag on a stack. It renders one quad per given tint index, with light 100 and
 * overlay 7, into a recording buffer. Tint index -1 marks an untinted quad, so its colour shows
 * only the energy lowering.
 */
package net.ixdenia.nullnite_echo.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.ixdenia.nullnite_echo.common.items.NEModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ItemRendererMixinTest {
    static List<class_287.Quad> draw(class_1792 item, String key, int value, boolean central, int... tints) {
        class_1799 s = new class_1799(item);
        s.method_7948().method_10569(key, value);
        s.method_7948().method_10556("is_central", central);
        class_287 b = new class_287();
        new class_918(new class_325()).method_23180(new class_4587(), b, java.util.Arrays.stream(tints).mapToObj(class_777::new).toList(), s, 100, 7);
        return b.quads;
    }

    static void rgb(class_287.Quad q, double r, double g, double b) {
        assertArrayEquals(new double[]{r, g, b}, new double[]{q.red(), q.green(), q.blue()}, 1e-5);
    }

    @Test
    void quadsAreTintedThenLoweredByEnergy() {
        List<class_287.Quad> q = draw(NEModItems.NULLNITE_ECHO, "solar_energy", 300, false, 0, -1);
        assertEquals(2, q.size());
        // The echo's 0xDDDDDD tint gives 221/255 per channel; 300 solar energy then takes 0.3 off
        // red and blue, and the untinted quad shows the same drop from 1.
        rgb(q.get(0), 221 / 255f - .3, 221 / 255f, 221 / 255f - .3);
        rgb(q.get(1), .7, 1, .7);
        q = draw(NEModItems.NULLNITE_ECHO, "solar_energy", 300, true, 0, -1);
        rgb(q.get(0), 199 / 255f, 180 / 255f - .3, 187 / 255f);
        rgb(q.get(1), 1, .7, 1);
        q = draw(NEModItems.NULLNITE, "aqua_energy", 1000, false, 0);
        // 1000 aqua energy shifts 0.25 from blue to red on the 0x167E86 tint and takes green down
        // to 0; the quad's light goes from 100 to 105.
        rgb(q.get(0), 22 / 255f + .25, 0, 134 / 255f - .25);
        assertEquals(105, q.get(0).light());
        q = draw(NEModItems.NULLNITED_PENDANT, "aqua_energy", 1000, false, 0, -1);
        assertEquals(2, q.size());
        rgb(q.get(0), 1, 1, 1);
        assertEquals(100, q.get(1).light());
    }

    @Test
    void nullniteCasesLowerTheirChannelsFloorAtZero() {
        // At 400 energy, each case takes 0.4 off its own channels, and solar and aqua also nudge
        // one more channel by 0.1.
        rgb(draw(NEModItems.NULLNITE, "void_energy", 400, false, -1).get(0), 1, .6, .6);
        rgb(draw(NEModItems.NULLNITE, "solar_energy", 400, false, -1).get(0), .9, 1, .6);
        rgb(draw(NEModItems.NULLNITE, "aqua_energy", 400, false, -1).get(0), 1.1, .6, .9);
        rgb(draw(NEModItems.NULLNITE, "crafting_progress", 400, false, -1).get(0), .6, .6, 1);
        // A 1.5 drop would go negative, so each lowered channel stops at 0.
        rgb(draw(NEModItems.NULLNITE, "void_energy", 1500, false, -1).get(0), 1, 0, 0);
        rgb(draw(NEModItems.NULLNITE_ECHO, "solar_energy", 1500, true, -1).get(0), 1, 0, 1);
    }
}
