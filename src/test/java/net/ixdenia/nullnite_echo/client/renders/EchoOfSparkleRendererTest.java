/*
 * Renders a sparkle entity through the game's renderer and measures the largest x and y among the
 * vertices drawn into the sparkle texture's layer. While it idles the cube stands upright,
 * reaching x 0.25 and y 1.5. Charging tilts it by 1 radian. With idling stopped at age 4 it turns
 * by 2 radians.
 */
package net.ixdenia.nullnite_echo.client.renders;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.ixdenia.nullnite_echo.EPNullnite;
import net.ixdenia.nullnite_echo.common.entities.NEModEntities;
import net.ixdenia.nullnite_echo.common.entities.custom.EchoOfSparkle;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EchoOfSparkleRendererTest {
    final EchoOfSparkle s = NEModEntities.ECHO_OF_SPARKLE.method_5883(new class_638());
    final class_897<? super EchoOfSparkle> r = class_310.method_1551().method_1561().method_3953(s);
    final class_2960 tex = EPNullnite.makeID("textures/entity/echo_of_sparkle.png");

    List<class_287.Vertex> render() {
        class_4597.class_4598 v = new class_4597.class_4598();
        r.method_3936(s, 0, 0, new class_4587(), v, 15);
        return v.field_20953.get(class_1921.method_23580(tex)).vertices;
    }

    double max(boolean y) {
        return render().stream().mapToDouble(v -> y ? v.y() : v.x()).max().getAsDouble();
    }

    @Test
    void turnsWhileChargingOrNotIdling() {
        assertEquals(tex, r.method_3931(s));
        s.field_6012 = 4;
        s.idling.method_41322(0);
        // One cube: six faces of four vertices.
        assertEquals(24, render().size());
        assertEquals(.25, max(false), 1e-5);
        assertEquals(1.5, max(true), 1e-5);
        s.setCharging(true);
        // Turning the corner (0.25, 1.5) by 1 radian gives a top at 0.25 * sin 1 + 1.5 * cos 1.
        assertEquals(.25 * Math.sin(1) + 1.5 * Math.cos(1), max(true), 1e-5);
        s.setCharging(false);
        s.idling.method_41325();
        // Turned by 2 radians, the widest corner lands at 0.25 * (sin 2 - cos 2).
        assertEquals(.25 * (Math.sin(2) - Math.cos(2)), max(false), 1e-5);
        assertEquals(1.5, max(true), 1e-5);
    }
}
