/*
 * Drives one echo-of-sparkle entity tick by tick in a test End world. The first test finishes its
 * spawn setup, places it ten blocks above a full-health player and ticks until the player is first
 * hurt. It then checks the entity targeted and charged at that player, and that its attack state
 * drops once the player moves away. The second test covers LifeTicks and the bound round-tripping
 * through NBT, movement toward the bound, and removal when life runs out.
 */
package net.ixdenia.nullnite_echo.common.entities.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.ixdenia.nullnite_echo.Game;
import net.ixdenia.nullnite_echo.common.entities.NEModEntities;
import net.ixdenia.nullnite_echo.common.items.NEModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EchoOfSparkleTest {
    final class_3218 w = Game.world(class_1937.field_25181);
    final EchoOfSparkle s = NEModEntities.ECHO_OF_SPARKLE.method_5883(w);

    @Test
    void chargesItsPlayerTargetAndHitsIt() {
        // Spawn setup is what equips the main-hand nullnite echo and sets its 0.25 main-hand drop
        // chance.
        s.method_5943(w, w.method_8404(s.method_24515()), class_3730.field_16459, null, null);
        assertEquals(NEModItems.NULLNITE_ECHO, s.method_6047().method_7909());
        assertEquals(0.25f, s.dropChances.get(class_1304.field_6173));
        s.method_5814(0, 74, 0);
        s.setLifeTicks(10000);
        w.method_8649(s);
        class_3222 p = Game.player(w, 0, 64, 0);
        boolean charged = false;
        // The loop ends on the first tick the player's health leaves 20, and the 4000 cap stops it
        // if no hit ever lands. charged is OR-accumulated because charging can end before the tick
        // of the hit.
        for (int i = 0; i < 4000 && p.method_6032() == 20; i++) {
            w.tickEntities();
            charged |= s.isCharging();
        }
        assertSame(p, s.method_5968());
        assertTrue(charged);
        assertEquals(5, p.method_6032());
        assertTrue(s.attack.method_41327());
        // Moving the player 60 blocks along z takes it out of range, so a single tick must clear
        // the attack state.
        p.method_5814(0, 64, 60);
        w.tickEntities();
        assertFalse(s.attack.method_41327());
    }

    @Test
    void roamsNearBoundsDiesWithLifeTicksKeepsThemInNbt() {
        class_2487 nbt = new class_2487();
        s.method_5652(nbt);
        // A fresh entity writes a LifeTicks value from 400 to 800 and writes no bound keys until
        // setBounds is called.
        assertTrue(nbt.method_10550("LifeTicks") >= 400 && nbt.method_10550("LifeTicks") <= 800);
        assertFalse(nbt.method_10545("BoundX"));
        s.setBounds(new class_2338(100, 64, -100));
        s.setLifeTicks(200);
        s.method_5652(nbt);
        EchoOfSparkle t = NEModEntities.ECHO_OF_SPARKLE.method_5883(w);
        t.method_5749(nbt);
        assertEquals(s.getBounds(), t.getBounds());
        t.method_5814(0, 80, 0);
        w.method_8649(t);
        // These 200 ticks use up exactly the 200 life ticks set above, so the entity is still
        // present afterwards and is gone after one more tick.
        for (int i = 0; i < 200; i++)
            w.tickEntities();
        class_1333 look = t.method_5988();
        // Starting from (0, 80, 0), it must have travelled more than 10 blocks toward the bound at
        // x 100, z -100.
        assertTrue(t.method_23317() > 10 && t.method_23321() < -10);
        // The look target must be within 7 blocks horizontally and 5 vertically of the bound
        // block's centre (100.5, 64.5, -99.5).
        assertTrue(look.looking && Math.abs(look.x - 100.5) <= 7 && Math.abs(look.y - 64.5) <= 5 && Math.abs(look.z + 99.5) <= 7);
        assertTrue(w.entities.contains(t));
        w.tickEntities();
        assertFalse(w.entities.contains(t));
    }
}
