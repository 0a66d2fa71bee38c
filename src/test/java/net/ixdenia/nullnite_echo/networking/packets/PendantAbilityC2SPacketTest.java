/*
 * Sends empty pendant-ability packets for a server player through the registered handler and
 * checks their effects in a test overworld. The constructor has p wear a pendant whose tag nbt
 * starts with 10 solar, 3 void and 10 aqua energy. send sets that tag's energy_mode and delivers
 * one packet. The tests cover solar burning around a hit block and the lift it starts, a packet
 * from another thread being run on the next server tick, and sneak cycling, void spending and aqua
 * pushes.
 */
package net.ixdenia.nullnite_echo.networking.packets;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.ixdenia.nullnite_echo.Game;
import net.ixdenia.nullnite_echo.common.ActionListener;
import net.ixdenia.nullnite_echo.common.items.NEModItems;
import net.ixdenia.nullnite_echo.networking.NEModMessages;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PendantAbilityC2SPacketTest {
    final class_3218 w = Game.world(class_1937.field_25179);
    final class_3222 p = Game.player(w, 0, 64, 0);
    final class_1799 pendant = new class_1799(NEModItems.NULLNITED_PENDANT);
    /**
     * nbt is the worn pendant's own tag, so changes made through it, and by the handler, are read
     * back directly.
     */
    final class_2487 nbt = pendant.method_7948();

    PendantAbilityC2SPacketTest() {
        p.method_5673(class_1304.field_6169, pendant);
        nbt.method_10569("solar_energy", 10);
        nbt.method_10569("void_energy", 3);
        nbt.method_10569("aqua_energy", 10);
    }

    void send(String mode) {
        nbt.method_10582("energy_mode", mode);
        ServerPlayNetworking.deliver(NEModMessages.PENDANT_ABILITY_HANDLER, p, PacketByteBufs.create());
    }

    @Test
    void solarBurnsAroundTheHitAndStartsTheLift() {
        w.method_8652(new class_2338(0, 65, 5), class_2246.field_10471.method_9564(), 3);
        class_3222 near = Game.player(w, 1, 64, 4), far = Game.player(w, 0, 64, 20);
        // Five sends at 2 solar each drain 10 to 0. Only the player beside the hit block at (0,
        // 65, 5) catches fire, for 80 ticks. Every explosion is at that block with power 2.
        for (int i = 0; i < 5; i++)
            send("solar_mode");
        assertEquals(80, near.method_20802());
        assertEquals(0, far.method_20802() + p.method_20802());
        assertEquals(0, nbt.method_10550("solar_energy"));
        assertTrue(w.explosions.stream().allMatch(e -> e.x == 0 && e.y == 65 && e.z == 5 && e.power == 2));
        assertTrue(ActionListener.playersHandler.get(p.method_5667()).isSolarActivated());
        // A sixth send with no solar_energy left adds 50 particles.
        send("solar_mode");
        assertEquals(50, w.particles.size());
    }

    @Test
    void solarLiftLasts100PlayerTicks() {
        class_3222 q = Game.player(w, 9, 64, 9);
        // q gets the same two flags set directly, to show they are cleared on a player who is not
        // lifted.
        q.method_5875(true);
        q.method_5834(true);
        send("solar_mode");
        p.method_24830(true);
        class_746 client = new class_746(new class_638(), new GameProfile(p.method_5667(), "p"));
        // Each pass ticks the world and a client player with p's UUID. After 99 passes p still has
        // both flags and rises at 0.25, and the 100th tick ends the lift and clears the solar
        // flag.
        for (int i = 0; i < 99; i++) {
            w.tickEntities();
            client.method_5773();
        }
        assertTrue(p.method_5851() && p.method_5740());
        assertEquals(0.25, p.method_18798().field_1351);
        assertFalse(q.method_5851() || q.method_5740());
        w.tickEntities();
        assertFalse(p.method_5851() || p.method_5740());
        assertFalse(ActionListener.playersHandler.get(p.method_5667()).isSolarActivated());
    }

    @Test
    void packetFromTheNetworkThreadRunsOnTheServerTick() throws InterruptedException {
        Thread network = new Thread(() -> send("aqua_mode"));
        network.start();
        network.join();
        // Called from another thread, the handler changes nothing at once, and the aqua cost of 1
        // is taken on the next server tick.
        assertEquals(10, nbt.method_10550("aqua_energy"));
        w.server.tick();
        assertEquals(9, nbt.method_10550("aqua_energy"));
    }

    @Test
    void sneakCyclesVoidSpendsAquaPushesEmptyOrBusyDoesNothing() {
        p.method_5660(true);
        send("solar_mode");
        // Sneaking sends cycle the mode from solar to aqua to void and back to solar. The third
        // message carries the solar_mode text with the overlay flag true.
        assertEquals("aqua_mode", nbt.method_10558("energy_mode"));
        send("aqua_mode");
        send("void_mode");
        assertEquals("solar_mode", nbt.method_10558("energy_mode"));
        assertEquals("item.nullnite_echo.tooltip.solar_mode", ((class_5250) p.messages.get(2)[0]).key);
        assertEquals(true, p.messages.get(2)[1]);
        p.method_5660(false);
        send("void_mode");
        send("void_mode");
        // Not sneaking, two void sends drain the 3 void_energy to 0.
        assertEquals(0, nbt.method_10550("void_energy"));
        class_3222 near = Game.player(w, 5, 64, 5), far = Game.player(w, 9, 64, 0);
        p.field_6012 = 3;
        // At age 3 the aqua send adds 24 particles but does not change near's air of 300. At age 5
        // it lowers near's air to 250 and pushes it to -1 on z, while far and p keep 300 each.
        // Each of the two sends costs 1 aqua.
        send("aqua_mode");
        assertEquals(300, near.method_5669());
        assertEquals(24, w.particles.size());
        p.field_6012 = 5;
        send("aqua_mode");
        assertEquals(250, near.method_5669());
        assertEquals(-1.0, near.method_18798().field_1350, 1e-9);
        assertEquals(600, far.method_5669() + p.method_5669());
        assertEquals(8, nbt.method_10550("aqua_energy"));
        // With nullnite in the offhand, or with no pendant worn, aqua sends spend nothing and add
        // no particles, so aqua stays 8 and the total stays 48.
        p.method_5673(class_1304.field_6171, new class_1799(NEModItems.NULLNITE));
        send("aqua_mode");
        p.method_5673(class_1304.field_6171, class_1799.field_8037);
        p.method_5673(class_1304.field_6169, class_1799.field_8037);
        send("aqua_mode");
        assertEquals(8, nbt.method_10550("aqua_energy"));
        assertEquals(48, w.particles.size());
    }
}
