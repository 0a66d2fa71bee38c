/*
 * Defines a wearable pendant that shows its stored energies and its key binding. It receives
 * energy NBT through NullniteItem's sneak-merge, and its own empty tick means it does nothing
 * while dropped. Its tooltip shows each energy above zero on its own line, then the ability key
 * line.
 */
package net.ixdenia.nullnite_echo.common.items.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5151;
import net.minecraft.class_5244;
import net.minecraft.class_5250;
import net.ixdenia.nullnite_echo.common.items.custom.technical.ChargeableItem;
import net.ixdenia.nullnite_echo.common.items.custom.technical.IManageableItem;
import net.ixdenia.nullnite_echo.networking.KeyInputHandler;

import org.jetbrains.annotations.Nullable;

public class NullnitedPendantItem extends ChargeableItem implements IManageableItem, class_5151 {
    public NullnitedPendantItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Empty on purpose, so a dropped pendant has no ground behaviour of its own.
     */
    @Override
    public void tick(class_1937 world, class_1542 entity) {
    }

    /**
     * Energies at zero are skipped, so a fresh pendant shows only the key line. The key text comes
     * from the current binding, so it follows rebinding.
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (getVoidEnergy(stack) > 0) {
            class_5250 text = class_2561.method_43471("item.nullnite_echo.tooltip.void_energy");
            text.method_27692(class_124.field_1080);
            text.method_10852(class_5244.field_41874).method_10852(class_2561.method_43471("" + getVoidEnergy(stack)));
            tooltip.add(text);
        }
        if (getSolarEnergy(stack) > 0) {
            class_5250 text = class_2561.method_43471("item.nullnite_echo.tooltip.solar_energy");
            text.method_27692(class_124.field_1080);
            text.method_10852(class_5244.field_41874).method_10852(class_2561.method_43471("" + getSolarEnergy(stack)));
            tooltip.add(text);
        }
        if (getAquaEnergy(stack) > 0) {
            class_5250 text = class_2561.method_43471("item.nullnite_echo.tooltip.aqua_energy");
            text.method_27692(class_124.field_1080);
            text.method_10852(class_5244.field_41874).method_10852(class_2561.method_43471("" + getAquaEnergy(stack)));
            tooltip.add(text);
        }
        class_5250 abilityText = class_2561.method_43471("item.nullnite_echo.tooltip.key_ability");
        abilityText.method_27692(class_124.field_1076);
        abilityText.method_10852(KeyInputHandler.pendantAbilityKey.method_16007());
        tooltip.add(abilityText);
    }

    /**
     * Returning this slot from the equipment interface lets the pendant be worn in that slot.
     */
    @Override
    public class_1304 method_7685() {
        return class_1304.field_6169;
    }
}
