/*
 * Covers the nullnite item: crafting a nullnited pendant, absorbing water, charging while carried,
 * the sneaking use, the three energy-mode abilities and the tooltip. Each test gets a fresh test
 * overworld w and player p at (0.5, 64, 0.5). stack builds stacks from key/value NBT pairs. use
 * puts a stack in p's main hand, calls the item's use and ticks the server once, then returns that
 * same stack, so later NBT checks see its changes.
 */
package net.ixdenia.nullnite_echo.common.items.custom;

import static net.ixdenia.nullnite_echo.common.items.NEModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.ixdenia.nullnite_echo.Game;
import net.lyof.phantasm.item.custom.ShatteredPendantItem;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class NullniteItemTest {
    final class_3218 w = Game.world(class_1937.field_25179);
    final class_3222 p = Game.player(w, 0.5, 64, 0.5);

    /**
     * kv alternates key and value. A String value becomes a string tag and any other value is cast
     * to Integer, so an odd count or a value of another type fails at runtime.
     */
    static class_1799 stack(class_1792 item, Object... kv) {
        class_1799 s = new class_1799(item);
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] instanceof String v) s.method_7948().method_10582((String) kv[i], v);
            else s.method_7948().method_10569((String) kv[i], (Integer) kv[i + 1]);
        return s;
    }

    static int nbt(class_1799 s, String k) {
        return s.method_7948().method_10550(k);
    }

    static void put(class_1937 w, int x, int y, int z, class_2248 b) {
        w.method_8652(new class_2338(x, y, z), b.method_9564(), 3);
    }

    /**
     * Counts water blocks in w's block map, which holds only placed blocks; the counts asserted
     * below are totals over this map.
     */
    long water() {
        return w.blocks.values().stream().filter(s -> s.method_27852(class_2246.field_10382)).count();
    }

    class_1799 use(Object... kv) {
        class_1799 s = stack(NULLNITE, kv);
        p.method_5673(class_1304.field_6173, s);
        NULLNITE.method_7836(w, p, class_1268.field_5808);
        w.server.tick();
        return s;
    }

    void ticks(int n) {
        for (int i = 0; i < n; i++) w.server.tick();
    }

    @Test
    void craftsNullnitedPendantNearShatteredPendantAndStructure() {
        class_3218 e = Game.world(class_1937.field_25181);
        // The structure at (40, 60, 40) is about 56.7 blocks from the nullnite, inside the
        // 64-block range the next test probes.
        e.structures.put(class_7045.field_37040, List.of(new class_2338(40, 60, 40)));
        class_1542 n = Game.drop(e, stack(NULLNITE, "crafting_progress", 995), 0.5, 64, 0.5);
        class_1542 sp = Game.drop(e, new class_1799(new ShatteredPendantItem(new class_1792.class_1793())), 3.5, 64, 0.5);
        put(e, 1, 65, 1, class_2246.field_10286);
        put(e, 2, 64, 2, class_2246.field_10286);
        put(e, 2, 63, 2, class_2246.field_10471);
        // Progress starts at 995 and gains one per tick. The block at (1, 65, 1) must stay until
        // progress reaches 1000.
        for (int i = 996; i <= 1000; i++) {
            assertFalse(e.method_22347(new class_2338(1, 65, 1)));
            e.server.tick();
            assertEquals(i, nbt(n.method_6983(), "crafting_progress"));
        }
        assertTrue(e.method_22347(new class_2338(1, 65, 1)));
        assertFalse(e.method_22347(new class_2338(2, 64, 2)));
        // At 1000 the block at (1, 65, 1) leaves as exactly one falling-block entity, while the
        // same kind of block at (2, 64, 2) stays in place.
        assertEquals(1, e.entities.stream().filter(x -> x instanceof class_1540 f && f.method_6962().method_27852(class_2246.field_10286)).count());
        e.server.tick();
        // On the following tick both items are consumed, and the pendant is the newest entity, at
        // y 65.5.
        assertTrue(n.method_31481() && sp.method_31481());
        class_1542 r = (class_1542) e.entities.get(e.entities.size() - 1);
        assertSame(NULLNITED_PENDANT, r.method_6983().method_7909());
        assertEquals(65.5, r.method_23318());
    }

    @Test
    void noCraftingWithoutStructureWithin64OrPendantWithin4() {
        // Each nullnite misses one condition. At x 30 the pendant is 1 block away but the nearest
        // structure is about 70 blocks off. At x 100 the structure is close but the pendant is 5
        // away. At x 200 the pendant is close but the structure is 124 blocks below.
        w.structures.put(class_7045.field_37040, List.of(new class_2338(100, 64, 0), new class_2338(200, -60, 0)));
        class_1542 far = Game.drop(w, new class_1799(NULLNITE), 30.5, 64, 0.5), near = Game.drop(w, new class_1799(NULLNITE), 100.5, 64, 0.5);
        class_1542 above = Game.drop(w, new class_1799(NULLNITE), 200.5, 64, 0.5);
        Game.drop(w, new class_1799(new ShatteredPendantItem(new class_1792.class_1793())), 31.5, 64, 0.5);
        Game.drop(w, new class_1799(new ShatteredPendantItem(new class_1792.class_1793())), 105.5, 64, 0.5);
        Game.drop(w, new class_1799(new ShatteredPendantItem(new class_1792.class_1793())), 201.5, 64, 0.5);
        ticks(2);
        assertEquals(0, nbt(far.method_6983(), "crafting_progress") + nbt(near.method_6983(), "crafting_progress") + nbt(above.method_6983(), "crafting_progress"));
    }

    @Test
    void waterAboveChargesAquaAndEvery50thTickIsAbsorbed() {
        class_1542 n = Game.drop(w, new class_1799(NULLNITE), 0.5, 64, 0.5);
        put(w, 0, 65, 0, class_2246.field_10382);
        put(w, 1, 65, 0, class_2246.field_10382);
        put(w, 1, 65, 1, class_2246.field_9993);
        put(w, 3, 65, 0, class_2246.field_10382);
        // field_6012 is the entity's age. At age 1 the tick absorbs nothing, so all three water
        // blocks remain.
        n.field_6012 = 1;
        w.server.tick();
        assertEquals(3, water());
        // At age 50 the two water blocks next to the item and the other block at (1, 65, 1) are
        // gone, and aqua_energy is 2. The water at x 3 stays, and a world event 2001 is recorded.
        n.field_6012 = 50;
        w.server.tick();
        assertEquals(2, nbt(n.method_6983(), "aqua_energy"));
        assertEquals(List.of(new class_2338(3, 65, 0)), List.copyOf(w.blocks.keySet()));
        assertEquals(2001, w.worldEvents.get(0)[0]);
        // One tick later, at an age that is not the 50th, aqua_energy stays at 2.
        w.server.tick();
        assertEquals(2, nbt(n.method_6983(), "aqua_energy"));
    }

    /**
     * Makes a new player at (x, y, 0.5) with the given on-ground state and a nullnite in slot 3.
     * Its age is set to 49 so that the single server tick reaches the charge step, and the method
     * returns the stack in slot 3 afterwards.
     */
    static class_1799 carry(class_1937 w, double x, double y, boolean ground, Object... kv) {
        class_3222 c = Game.player(w, x, y, 0.5);
        c.method_24830(ground);
        c.method_31548().method_5447(3, stack(NULLNITE, kv));
        c.field_6012 = 49;
        ((class_3218) w).server.tick();
        return c.method_31548().method_5438(3);
    }

    @Test
    void carriedChargesVoidInEndAirborneBelow13AndSolarInOverworldSun() {
        // In the End, airborne below y 13, the carried nullnite gains 1 void_energy and no
        // solar_energy.
        class_1799 v = carry(Game.world(class_1937.field_25181), 0.5, 12.9, false);
        assertEquals(List.of(1, 0), List.of(nbt(v, "void_energy"), nbt(v, "solar_energy")));
        p.method_31548().method_5447(3, new class_1799(NULLNITE));
        // Starting p at age 48, two ticks charge 2 solar_energy in daylight. They also set p on
        // fire for 50 ticks and apply the two status effects, in this order.
        p.field_6012 = 48;
        ticks(2);
        assertEquals(2, nbt(p.method_31548().method_5438(3), "solar_energy"));
        assertEquals(50, p.method_20802());
        assertEquals(List.of(class_1294.field_5912, class_1294.field_5919), p.statusEffects.stream().map(x -> x.effect).toList());
        assertEquals(0, nbt(p.method_31548().method_5438(3), "void_energy"));
    }

    @Test
    void carriedChargesNothingElsewhere() {
        class_3218 e = Game.world(class_1937.field_25181), night = Game.world(class_1937.field_25179);
        night.day = false;
        put(w, 5, 70, 0, class_2246.field_10471);
        // Each carrier misses one condition. In the End, one is on the ground and one is at y 13,
        // not below it. In the overworld, one is at night, one is under a block at y 70, and one
        // already holds 250 aqua_energy.
        List<class_1799> none = List.of(carry(e, 0.5, 10, true), carry(e, 2.5, 13, false), carry(night, 0.5, 64, false),
                carry(w, 5.5, 64, false), carry(w, 8.5, 64, false, "aqua_energy", 250));
        none.forEach(s -> assertEquals(0, nbt(s, "void_energy") + nbt(s, "solar_energy")));
    }

    @Test
    void sneakingUseCyclesEnergyModeWithActionBarMessage() {
        p.method_5660(true);
        // The stack starts with no mode, so the first use sets solar_mode. Each further tick
        // re-runs the use while sneaking and advances the cycle, and each mode change sends the
        // matching text with the second flag true.
        class_1799 s = use();
        for (String m : List.of("solar_mode", "aqua_mode", "void_mode", "solar_mode")) {
            assertEquals(m, s.method_7948().method_10558("energy_mode"));
            Object[] msg = p.messages.get(p.messages.size() - 1);
            assertEquals("item.nullnite_echo.tooltip." + m, ((class_2561) msg[0]).getString());
            assertEquals(true, msg[1]);
            w.server.tick();
        }
    }

    @Test
    void sneakingWithPendantInOffhandMergesThenShrinksTenTicksLater() {
        p.method_5660(true);
        class_1799 pend = stack(NULLNITED_PENDANT, "void_energy", 5);
        p.method_5673(class_1304.field_6171, pend);
        // The pendant takes the nullnite's solar_energy and energy_mode and keeps its own
        // void_energy of 5. The nullnite keeps its mode, is not left in use and goes on cooldown.
        class_1799 s = use("solar_energy", 300, "energy_mode", "aqua_mode");
        assertEquals(List.of(5, 300, "aqua_mode"), List.of(nbt(pend, "void_energy"), nbt(pend, "solar_energy"), pend.method_7948().method_10558("energy_mode")));
        assertEquals("aqua_mode", s.method_7948().method_10558("energy_mode"));
        assertFalse(p.method_6115());
        assertTrue(p.method_7357().method_7904(NULLNITE));
        // use already ticked once, so after eight more ticks the count is still 1. The tenth tick
        // after the use empties it and plays one sound.
        ticks(8);
        assertEquals(1, s.method_7947());
        w.server.tick();
        assertEquals(0, s.method_7947());
        assertEquals(1, w.sounds.size());
    }

    @Test
    void voidModeLaunchesRingBlocksAndPlayerFor100Void() {
        // Blocks at (4, 63, 0) and (-4, 63, 0) each rest on another block, but (0, 63, 4) does
        // not. The block placed at (-4, 68, 0) stays where it is.
        put(w, 4, 63, 0, class_2246.field_10471);
        put(w, 4, 62, 0, class_2246.field_10471);
        put(w, 0, 63, 4, class_2246.field_10471);
        put(w, -4, 63, 0, class_2246.field_10471);
        put(w, -4, 62, 0, class_2246.field_10471);
        put(w, -4, 68, 0, class_2246.field_10540);
        class_1799 s = use("void_energy", 150, "energy_mode", "void_mode");
        assertTrue(w.method_22347(new class_2338(4, 63, 0)));
        assertFalse(w.method_22347(new class_2338(0, 63, 4)));
        assertTrue(w.method_8320(new class_2338(-4, 68, 0)).method_27852(class_2246.field_10540));
        // The launched block from x 4 becomes a falling block at y 68. p gets 0.6 upward velocity,
        // and 100 of its 150 void_energy is spent.
        class_1540 f = (class_1540) w.entities.stream().filter(x -> x instanceof class_1540 && x.method_23317() == 4.5).findFirst().get();
        assertTrue(f.method_6962().method_27852(class_2246.field_10471));
        assertEquals(68, f.method_23318());
        assertEquals(0.6, p.method_18798().field_1351, 1e-6);
        assertEquals(50, nbt(s, "void_energy"));
        assertTrue(p.method_7357().method_7904(NULLNITE));
    }

    @Test
    void solarModeBurnsAroundFirstBlockOnLookLineWithReachByEnergy() {
        class_3222 v = Game.player(w, 0.5, 64, 4.5), f = Game.player(w, 0.5, 64, 9.5);
        w.day = false;
        put(w, 0, 65, 3, class_2246.field_10471);
        // Night rules out solar charging during the test. The first block on p's look line is the
        // block at (0, 65, 3), so v, just past it, catches fire and loses 2 health, while f and p
        // are untouched.
        class_1799 s = use("solar_energy", 1000, "energy_mode", "solar_mode");
        assertEquals(999, nbt(s, "solar_energy"));
        assertTrue(v.method_20802() > 0);
        assertEquals(List.of(18f, 20f, 20f), List.of(v.method_6032(), f.method_6032(), p.method_6032()));
        assertEquals(0, p.method_20802() + f.method_20802());
        // With the blocks cleared, the next tick reaches f 9 blocks away without another use.
        w.blocks.clear();
        w.server.tick();
        assertEquals(18f, f.method_6032());
        // At 1 solar_energy the reach shrinks, so f takes no more damage while v, 4 blocks away,
        // is hit again.
        s.method_7948().method_10569("solar_energy", 1);
        ticks(2);
        assertEquals(18f, f.method_6032());
        assertEquals(16f, v.method_6032());
    }

    @Test
    void aquaModeRaisesWaterWallsClearedThirtyTicksLater() {
        new class_3218(w.server, class_1937.field_25181);
        class_1799 s = use("aqua_energy", 50, "energy_mode", "aqua_mode");
        // 50 aqua_energy is all spent on one use, raising 12 water blocks in w.
        assertEquals(12, water());
        assertEquals(0, nbt(s, "aqua_energy"));
        assertTrue(p.method_7357().method_7904(NULLNITE));
        // use already ticked once, so the walls last through 29 ticks and are cleared on the 30th.
        ticks(28);
        assertEquals(12, water());
        w.server.tick();
        assertEquals(0, water());
    }

    @Test
    void aquaWallLeavesTheBlocksItsRaysHit() {
        put(w, 1, 65, 1, class_2246.field_10471);
        put(w, -1, 65, 1, class_2246.field_10471);
        use("aqua_energy", 50, "energy_mode", "aqua_mode");
        // The two blocks in the wall's path cut it to 10 water blocks. After clearing, only those
        // two blocks remain in the map.
        assertEquals(10, water());
        ticks(30);
        assertEquals(2, w.blocks.size());
    }

    @Test
    void noEnergyOfTheModeDoesNothing() {
        put(w, 4, 63, 0, class_2246.field_10471);
        put(w, 4, 62, 0, class_2246.field_10471);
        // In void_mode with no void_energy, the solar and aqua energy go unused. No blocks move, p
        // gets no vertical speed and no cooldown starts.
        use("solar_energy", 500, "aqua_energy", 500, "energy_mode", "void_mode");
        assertEquals(2, w.blocks.size());
        assertEquals(0, p.method_18798().field_1351);
        assertFalse(p.method_7357().method_7904(NULLNITE));
    }

    @Test
    void tooltipShowsStrongestEnergyAndAmount() {
        List<class_2561> t = new ArrayList<>();
        // Of the energies present, only the largest, aqua at 700, is shown; void, solar and
        // crafting_progress add no lines.
        NULLNITE.method_7851(stack(NULLNITE, "void_energy", 3, "aqua_energy", 700, "solar_energy", 20, "crafting_progress", 5), w, t, class_1836.field_41070);
        assertEquals(List.of("item.nullnite_echo.tooltip.aqua_energy 700"), t.stream().map(class_2561::getString).toList());
    }
}
