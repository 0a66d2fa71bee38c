/*
 * Runs the client-side pendant ability key through end-of-client-tick listeners on a client world
 * and player. wear puts a pendant with one mode and its matching energy in slot field_6169. tick
 * sets p's age and the key's pressed state, then fires the listeners. anim reads the name of the
 * animation currently playing. The first test shows the held key reaching a server player with the
 * same UUID, whose own pendant pays the energy. The second shows how mode, energy, offhand item
 * and vertical speed change the effects.
 */
package net.ixdenia.nullnite_echo.networking;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.ixdenia.nullnite_echo.client.animations.INullniteEchoAnimatedPlayer;
import net.ixdenia.nullnite_echo.common.items.NEModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class KeyInputHandlerTest {
    final class_638 w = new class_638();
    final class_746 p = new class_746(w, new GameProfile(UUID.randomUUID(), "p"));

    /**
     * mode.replace turns, for example, void_mode into void_energy, so the energy is stored under
     * the key matching the mode.
     */
    class_1799 wear(class_1657 who, String mode, int energy) {
        class_1799 s = new class_1799(NEModItems.NULLNITED_PENDANT);
        s.method_7948().method_10582("energy_mode", mode);
        s.method_7948().method_10569(mode.replace("mode", "energy"), energy);
        who.method_5673(class_1304.field_6169, s);
        return s;
    }

    /**
     * Makes p the client's current player before firing the listeners, since the handler acts on
     * that player.
     */
    void tick(int age, boolean pressed) {
        class_310.method_1551().field_1724 = p;
        p.field_6012 = age;
        KeyInputHandler.pendantAbilityKey.method_23481(pressed);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
    }

    /**
     * Returns the animation's name, or null when no keyframe animation is playing.
     */
    String anim() {
        var a = (KeyframeAnimationPlayer) ((INullniteEchoAnimatedPlayer) p).nullniteAnimationGetter().getAnimation();
        return a == null ? null : a.getData().getName();
    }

    @Test
    void heldKeySendsThePacketAndGlides() {
        class_3222 server = new class_3222(new class_3218(class_1937.field_25179), new GameProfile(p.method_5667(), "p"));
        class_1799 sp = wear(server, "void_mode", 10);
        wear(p, "void_mode", 500);
        tick(10, true);
        // The server pendant pays 2 void_energy per pressed tick, 10 to 8 to 6, and the client's
        // 500 is not what drops. The tick at age 11 adds no particles, so the count stays 20.
        assertEquals(8, sp.method_7948().method_10550("void_energy"));
        assertEquals(20, w.particles.size());
        assertEquals(1, w.sounds.size());
        assertEquals(0.2, p.method_18798().field_1350, 1e-9);
        assertEquals(0.04, p.method_18798().field_1351, 1e-9);
        assertEquals("pendant_void_gliding", anim());
        tick(11, true);
        assertEquals(6, sp.method_7948().method_10550("void_energy"));
        assertEquals(20, w.particles.size());
        // With the key released nothing is spent and no particles are added.
        tick(12, false);
        assertEquals(6, sp.method_7948().method_10550("void_energy"));
        assertEquals(20, w.particles.size());
    }

    @Test
    void effectsFollowModeEnergyHandsAndSpeed() {
        // With 0 solar_energy no animation starts; with 5 the beam animation plays.
        wear(p, "solar_mode", 0);
        tick(2, true);
        assertNull(anim());
        wear(p, "solar_mode", 5);
        tick(2, true);
        assertEquals("pendant_solar_beam", anim());
        wear(p, "aqua_mode", 5);
        // The aqua sound plays at age 20 but not at age 12.
        tick(12, true);
        assertEquals(0, w.sounds.size());
        tick(20, true);
        assertEquals(1, w.sounds.size());
        wear(p, "void_mode", 5);
        // An upward speed of 0.16 is left unchanged, unlike the 0.04 set while gliding in the
        // first test.
        p.method_18800(0, 0.16, 0);
        tick(12, true);
        assertEquals(0.16, p.method_18798().field_1351, 1e-9);
        p.method_5673(class_1304.field_6171, new class_1799(NEModItems.NULLNITE));
        tick(14, true);
        assertEquals(20, w.particles.size());
    }
}
