/*
 * Checks when and where the echo-of-sparkle spawner acts in a test overworld. Four players are set
 * up. The player at x 0 carries plain nullnite, the one at 100 carries an echo and wears a
 * pendant, the one at 200 carries an echo under a block, and the one at 300 carries nothing. After
 * 6000 world ticks nothing has spawned. Within the next two ticks exactly one sparkle appears near
 * the player at x 0, bound to the block above that player.
 */
package net.ixdenia.nullnite_echo.common.entities.spawners;

import static org.junit.jupiter.api.Assertions.*;

import net.ixdenia.nullnite_echo.Game;
import net.ixdenia.nullnite_echo.common.entities.custom.EchoOfSparkle;
import net.ixdenia.nullnite_echo.common.items.NEModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EchoOfSparkleSpawnerTest {
    final class_3218 w = Game.world(class_1937.field_25179);

    /**
     * Places a player at (x, 64, 0) with a stack in inventory slot 5: plain nullnite when x is 0,
     * a nullnite echo anywhere else.
     */
    class_3222 carrier(int x) {
        class_3222 p = Game.player(w, x, 64, 0);
        p.method_31548().method_5447(5, new class_1799(x == 0 ? NEModItems.NULLNITE : NEModItems.NULLNITE_ECHO));
        return p;
    }

    long sparkles() {
        return w.entities.stream().filter(e -> e instanceof EchoOfSparkle).count();
    }

    @Test
    void spawnsAboveTheOneCountingPlayerAfter6000Ticks() {
        carrier(0);
        carrier(100).method_5673(class_1304.field_6169, new class_1799(NEModItems.NULLNITED_PENDANT));
        carrier(200);
        w.method_8652(new class_2338(200, 70, 0), class_2246.field_10471.method_9564(), 3);
        Game.player(w, 300, 64, 0);
        // Each call runs one full world tick. No sparkle may exist through tick 6000.
        for (int i = 0; i < 6000; i++)
            w.method_29202(true, true);
        assertEquals(0, sparkles());
        w.method_29202(true, true);
        w.method_29202(true, true);
        assertEquals(1, sparkles());
        EchoOfSparkle s = (EchoOfSparkle) w.entities.get(w.entities.size() - 1);
        assertEquals(new class_2338(0, 65, 0), s.getBounds());
        // Spawn lies within 5 blocks of the player's column centre on x and z, and 10 to 16 blocks
        // above the player's y of 64 per the next check.
        assertTrue(Math.abs(s.method_23317() - 0.5) <= 5 && Math.abs(s.method_23321() - 0.5) <= 5);
        assertTrue(s.method_23318() >= 74 && s.method_23318() <= 80);
        assertEquals(NEModItems.NULLNITE_ECHO, s.method_6047().method_7909());
    }
}
