/*
 * Checks the ore's light cycle on the end-stone variant. Random ticks switch IN_LIGHT_TACT on,
 * each time with one sound, and it goes off again within twenty ticks. Only a pickaxe hit while
 * lit raises LIGHTED_BREAK_TACT. After four counted hits a break drops a nullnite echo; a count of
 * 3 set by hand drops nothing.
 */
package net.ixdenia.nullnite_echo.common.blocks.custom;

import static net.ixdenia.nullnite_echo.common.blocks.custom.StoneWithEchoOfNullniteBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import net.ixdenia.nullnite_echo.Game;
import net.ixdenia.nullnite_echo.common.blocks.NEModBlocks;
import net.ixdenia.nullnite_echo.common.items.NEModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StoneWithEchoOfNullniteBlockTest {
    final class_3218 w = Game.world(class_1937.field_25181);
    final class_3222 p = Game.player(w, 0, 64, 0);
    final class_2338 pos = new class_2338((int) (Math.random() * 1e6), 60, 7);
    final class_1799 pick = new class_1799(new class_1810(new class_1792.class_1793()));

    void hit(class_1799 hand) {
        p.method_5673(class_1304.field_6173, hand);
        // Calls the block's hit handler directly, with the player holding the given stack.
        NEModBlocks.END_STONE_WITH_NULLNITE_ECHO.method_9606(w.method_8320(pos), w, pos, p);
    }

    <T extends Comparable<T>> T get(class_2769<T> prop) {
        return w.method_8320(pos).method_11654(prop);
    }

    boolean dropped() {
        return w.entities.stream().anyMatch(e -> e instanceof class_1542 i && i.method_6983().method_7909() == NEModItems.NULLNITE_ECHO);
    }

    @Test
    void litHitsWithPickaxeThenBreakDropsEcho() {
        w.method_8652(pos, NEModBlocks.END_STONE_WITH_NULLNITE_ECHO.method_9564(), 3);
        // The first random tick on a fresh block leaves it dark and silent.
        w.randomTick(pos);
        assertFalse(get(IN_LIGHT_TACT));
        assertTrue(w.sounds.isEmpty());
        for (int i = 1; i <= 4; i++) {
            w.randomTick(pos);
            assertTrue(get(IN_LIGHT_TACT));
            assertEquals(i, w.sounds.size());
            hit(pick);
            assertEquals(i, get(LIGHTED_BREAK_TACT));
            // The lighting tick plus these nineteen make twenty, and by then the block is dark for
            // the next round.
            for (int t = 1; t < 20; t++)
                w.randomTick(pos);
            assertFalse(get(IN_LIGHT_TACT));
        }
        w.randomTick(pos);
        assertFalse(get(IN_LIGHT_TACT));
        // After four counted hits the break succeeds and drops a nullnite echo.
        assertTrue(p.breakBlock(pos));
        assertTrue(dropped());
    }

    @Test
    void onlyLitPickaxeHitsCountAndEarlyBreakDropsNothing() {
        w.method_8652(pos, NEModBlocks.END_STONE_WITH_NULLNITE_ECHO.method_9564(), 3);
        w.randomTick(pos);
        hit(pick);
        w.randomTick(pos);
        // An empty hand and a non-pickaxe item while lit leave the count at 0, and the earlier
        // pickaxe hit came while dark.
        hit(class_1799.field_8037);
        hit(new class_1799(NEModItems.NULLNITE_ECHO));
        assertEquals(0, get(LIGHTED_BREAK_TACT));
        assertTrue(get(IN_LIGHT_TACT));
        for (int t = 0; t < 20; t++)
            w.randomTick(pos);
        assertFalse(get(IN_LIGHT_TACT));
        // A count of 3, one short of the four hits above, shows that an early break drops nothing.
        w.method_8652(pos, w.method_8320(pos).method_11657(LIGHTED_BREAK_TACT, 3), 3);
        p.breakBlock(pos);
        assertFalse(dropped());
    }
}
