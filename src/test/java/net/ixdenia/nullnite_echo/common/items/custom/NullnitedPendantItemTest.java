/*
 * Checks that the nullnited pendant's tooltip lists only energies above zero, solar before aqua,
 * followed by a line naming the ability key, and that a null world is accepted.
 */
package net.ixdenia.nullnite_echo.common.items.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.ixdenia.nullnite_echo.common.items.NEModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class NullnitedPendantItemTest {
    @Test
    void tooltipListsEnergiesAboveZeroAndBoundAbilityKey() {
        class_1799 s = NullniteItemTest.stack(NEModItems.NULLNITED_PENDANT, "void_energy", 0, "solar_energy", 5, "aqua_energy", 7);
        List<class_2561> t = new ArrayList<>();
        NEModItems.NULLNITED_PENDANT.method_7851(s, null, t, class_1836.field_41070);
        assertEquals(List.of("item.nullnite_echo.tooltip.solar_energy 5", "item.nullnite_echo.tooltip.aqua_energy 7",
                "item.nullnite_echo.tooltip.key_abilitykey.keyboard.left.alt"), t.stream().map(class_2561::getString).toList());
    }
}
