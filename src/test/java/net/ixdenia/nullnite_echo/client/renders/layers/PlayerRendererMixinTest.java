/*
 * Checks the two feature layers the mod adds to the player renderer. render draws the player into
 * fresh per-layer buffers and returns them keyed by render layer, and pendant picks the buffer for
 * the pendant texture. The pendant layer draws once the pendant is in slot field_6169. The solar
 * wind layer draws once ActionListener holds data for the player. The second test checks that the
 * pendant follows the body's angle and the crouch.
 */
package net.ixdenia.nullnite_echo.client.renders.layers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.ixdenia.nullnite_echo.EPNullnite;
import net.ixdenia.nullnite_echo.common.ActionListener;
import net.ixdenia.nullnite_echo.common.data.PlayerDataHandler;
import net.ixdenia.nullnite_echo.common.items.NEModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PlayerRendererMixinTest {
    final class_746 p = new class_746(new class_638(), new GameProfile(UUID.randomUUID(), "p"));
    final class_1007 r = (class_1007) class_310.method_1551().method_1561().method_3953(p);

    Map<class_1921, class_287> render() {
        class_4597.class_4598 v = new class_4597.class_4598();
        r.method_3936(p, 0, 0, new class_4587(), v, 15);
        return v.field_20953;
    }

    List<class_287.Vertex> pendant() {
        return render().get(class_1921.method_42600(EPNullnite.makeID("textures/entity/layers/nullnited_pendant.png"))).vertices;
    }

    @Test
    void pendantWhileWornWindWhileLifted() {
        assertInstanceOf(NullnitedPendantLayer.class, r.field_4738.get(0));
        assertInstanceOf(SolarWindLayer.class, r.field_4738.get(1));
        // With no pendant and no player data, only the player's own layer is drawn.
        assertEquals(1, render().size());
        p.method_5673(class_1304.field_6169, new class_1799(NEModItems.NULLNITED_PENDANT));
        // 216 vertices make 54 quads of four.
        assertEquals(216, pendant().size());
        ActionListener.playersHandler.put(p.method_5667(), new PlayerDataHandler(0, false, 0));
        assertEquals(2, render().size());
        ActionListener.playersHandler.put(p.method_5667(), new PlayerDataHandler(0, true, 0));
        p.field_6012 = 50;
        Map<class_1921, class_287> m = render();
        // playersHandler is a shared static map, so the entry comes out as soon as the frame is
        // captured.
        ActionListener.playersHandler.remove(p.method_5667());
        class_1921 l = m.keySet().stream().filter(k -> k.name.equals("energy_swirl")).findFirst().get();
        assertEquals(EPNullnite.makeID("textures/entity/layers/solar_wind.png"), l.texture);
        assertEquals(Math.cos(1) * 3 % 1, l.uOffset, 1e-5);
        assertEquals(0.5, l.vOffset, 1e-5);
        assertTrue(m.get(l).vertices.stream().allMatch(v -> v.alpha() == 0.75f));
        // 9.5 / 16 turns 9.5 model units into block units, and the swirl is drawn 1.5 times that
        // wide.
        assertEquals(1.5 * 9.5 / 16, m.get(l).vertices.stream().mapToDouble(v -> v.x()).max().getAsDouble(), 1e-5);
    }

    @Test
    void pendantFollowsBodyAndSneaking() {
        p.method_5673(class_1304.field_6169, new class_1799(NEModItems.NULLNITED_PENDANT));
        float y = pendant().get(0).y();
        r.method_4038().field_3391.field_3654 = 0.4f;
        assertNotEquals(y, pendant().get(0).y());
        r.method_4038().field_3391.field_3654 = 0;
        p.method_5660(true);
        float air = pendant().get(0).y();
        // Sneaking in the air already moves the pendant away from its standing spot.
        assertNotEquals(y, air);
        p.method_24830(true);
        // On the ground, the expected gap mixes the 0.2 drop and the 0.5-radian lean that
        // rotateIfSneaking applies.
        assertEquals(.2 * Math.cos(.5) + .1 * Math.sin(.5), pendant().get(0).y() - air, 1e-5);
    }
}
