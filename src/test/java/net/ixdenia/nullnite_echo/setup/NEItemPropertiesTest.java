/*
 * Checks that the energy_mode model predicate registered for both NULLNITE and NULLNITED_PENDANT
 * turns the stack's energy_mode string into a float.
 */
package net.ixdenia.nullnite_echo.setup;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.ixdenia.nullnite_echo.EPNullnite;
import net.ixdenia.nullnite_echo.common.items.NEModItems;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import org.junit.jupiter.api.Test;

class NEItemPropertiesTest {
    @Test
    void energyModeFollowsTheStack() {
        for (class_1792 item : new class_1792[]{NEModItems.NULLNITE, NEModItems.NULLNITED_PENDANT}) {
            class_1799 s = new class_1799(item);
            float[] v = new float[4];
            String[] modes = {"", "solar_mode", "aqua_mode", "void_mode"};
            for (int i = 0; i < 4; i++) {
                // The same stack is reused, so each mode overwrites the previous one; the empty
                // string must read as 0, solar 0.1, aqua 0.2 and void 0.3.
                s.method_7948().method_10582("energy_mode", modes[i]);
                v[i] = FabricModelPredicateProviderRegistry.get(item, EPNullnite.makeID("energy_mode")).call(s, null, null, 0);
            }
            assertArrayEquals(new float[]{0, .1f, .2f, .3f}, v);
        }
    }
}
