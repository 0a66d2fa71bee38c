/*
 * Tests how dropped nullnite echo items behave on each tick in a test overworld. echo drops a
 * stack with a given solar_energy, and energy reads that value back from the stack NBT. The first
 * test builds a central spot and checks several things: the centre echo becomes central and caps
 * at 1000, a nearby echo is pulled in while a far one is not, and both merge into a nullnite
 * dropped above the consumed shard. The second test checks which positions gain energy in one
 * tick.
 */
package net.ixdenia.nullnite_echo.common.items.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.ixdenia.nullnite_echo.Game;
import net.ixdenia.nullnite_echo.common.items.NEModItems;
import net.lyof.phantasm.block.ModBlocks;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class NullniteEchoItemTest {
    final class_3218 w = Game.world(class_1937.field_25179);

    class_1542 echo(int energy, double x, double y, double z) {
        class_1799 s = new class_1799(NEModItems.NULLNITE_ECHO);
        s.method_7948().method_10569("solar_energy", energy);
        return Game.drop(w, s, x, y, z);
    }

    static int energy(class_1542 e) {
        return e.method_6983().method_7948().method_10550("solar_energy");
    }

    void put(int x, int y, int z, class_2248 b) {
        w.method_8652(new class_2338(x, y, z), b.method_9564(), 3);
    }

    @Test
    void echoesMergeIntoNullniteOnCentralSpot() {
        put(0, 63, 0, ModBlocks.VOID_CRYSTAL_SHARD);
        put(1, 64, 0, class_2246.field_10429);
        class_1542 c = echo(996, 0.5, 64, 0.5), far = echo(999, 20.5, 64, 0.5);
        class_1542 other = Game.drop(w, new class_1799(new class_1792(new class_1792.class_1793())), 3.5, 64, 0.5);
        // With only one of the four surrounding blocks placed, the echo on the shard does not
        // become central.
        w.server.tick();
        assertFalse(c.method_6983().method_7948().method_10577("is_central"));
        put(-1, 64, 0, class_2246.field_10429);
        put(0, 64, 1, class_2246.field_10429);
        put(0, 64, -1, class_2246.field_10429);
        for (int i = 0; i < 10; i++)
            w.server.tick();
        // 996 plus one per tick reaches the 1000 cap within these ten ticks, and stays there.
        assertEquals(1000, energy(c));
        assertTrue(c.method_6983().method_7948().method_10577("is_central"));
        assertEquals(0, c.method_6983().method_7948().method_10550("echos_nearby"));
        // An item that is not an echo gets no NBT tag at all.
        assertNull(other.method_6983().method_7969());
        class_1542 n = echo(999, 5.5, 64, 0.5);
        w.server.tick();
        // The echo 5 blocks from the centre loses gravity and moves toward negative x, toward the
        // centre, while the one 20 blocks away is left alone.
        assertTrue(n.method_5740());
        assertTrue(n.method_18798().field_1352 < 0);
        assertFalse(far.method_5740());
        for (int i = 0; i < 400 && !c.method_31481(); i++)
            w.server.tick();
        assertTrue(c.method_31481() && n.method_31481() && !far.method_31481());
        // The merge removes the shard under the centre, and the resulting nullnite is the newest
        // entity, at y 65.5.
        assertTrue(w.method_22347(new class_2338(0, 63, 0)));
        class_1542 r = (class_1542) w.entities.get(w.entities.size() - 1);
        assertSame(NEModItems.NULLNITE, r.method_6983().method_7909());
        assertEquals(65.5, r.method_23318());
    }

    @Test
    void chargesUnderSkyOrOnInvertedDetectorOverObsidianUpTo1000() {
        // The expected energies after one tick trace each case. Open sky gains one. A roof keeps
        // the echo at 5. An inverted detector on polished obsidian gains one despite its roof. An
        // inverted detector with no obsidian below stays at 5. A central echo already at 1000
        // stays at 1000.
        class_1542 sky = echo(5, 0, 64, 0), roof = echo(5, 2, 64, 0), det = echo(5, 4, 64, 0), bare = echo(5, 6, 64, 0), off = echo(1000, 8, 64, 0);
        off.method_6983().method_7948().method_10556("is_central", true);
        class_2680 inv = class_2246.field_10429.method_9564().method_11657(class_2309.field_10899, true);
        w.method_8652(new class_2338(4, 64, 0), inv, 3);
        w.method_8652(new class_2338(6, 64, 0), inv, 3);
        put(4, 63, 0, ModBlocks.POLISHED_OBSIDIAN);
        put(2, 70, 0, class_2246.field_10471);
        put(4, 70, 0, class_2246.field_10471);
        w.server.tick();
        assertArrayEquals(new int[]{6, 5, 6, 5, 1000}, java.util.stream.Stream.of(sky, roof, det, bare, off).mapToInt(NullniteEchoItemTest::energy).toArray());
        assertEquals(0, off.method_6983().method_7948().method_10550("echos_nearby"));
    }
}
