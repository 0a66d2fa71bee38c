/*
 * Checks the solar wind model's tornado parts. At age 200, its pose sets field_3654 to 5 on the
 * top part and -5 on the bottom. When the body's field_3656 is set to 3.2, the bottom stays at 0
 * while the mid and top parts sit at -7 and -6, and the top's angle does not change.
 */
package net.ixdenia.nullnite_echo.client.models;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SolarWindModelTest {
    @Test
    void topAndBottomTurnOppositeWaysOnTheStackDrawnOnce() {
        class_630 root = SolarWindModel.getTexturedModelData().method_32109();
        SolarWindModel<class_1309> m = new SolarWindModel<>(root);
        class_630 bottom = root.method_32086("tornado_body").method_32086("tornado_bottom");
        class_630 top = bottom.method_32086("tornado_mid").method_32086("tornado_top");
        class_746 p = new class_746(new class_638(), new GameProfile(UUID.randomUUID(), "p"));
        p.field_6012 = 200;
        m.method_2819(p, 0, 0, 0, 0, 0);
        assertEquals(5, top.field_3654, 1e-6);
        assertEquals(-5, bottom.field_3654, 1e-6);
        m.field_3391.field_3656 = 3.2f;
        m.method_2819(p, 0, 0, 0, 0, 0);
        assertEquals(List.of(0f, -7f, -6f), List.of(bottom.field_3656, bottom.method_32086("tornado_mid").field_3656, top.field_3656));
        assertEquals(5, top.field_3654, 1e-6);
        class_287 buf = new class_287();
        m.method_2828(new class_4587(), buf, 15, 0, 1, 1, 1, 1);
        // Each cube draws six faces of four vertices, so 6 * 24 vertices means six cubes.
        assertEquals(6 * 24, buf.vertices.size());
    }
}
