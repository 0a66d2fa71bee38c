/*
 * Registers one model predicate, energy_mode, on the nullnite and on the nullnited pendant, so
 * their item models can switch on the stack's mode string.
 */
package net.ixdenia.nullnite_echo.setup;

import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.class_1792;
import net.ixdenia.nullnite_echo.EPNullnite;
import net.ixdenia.nullnite_echo.common.items.NEModItems;

public class NEItemProperties {
    /**
     * energy_mode reads the stack's "energy_mode" string: no mode 0, solar 0.1, aqua 0.2, void 0.3.
     */
    public static void addCustomProperties() {
        makeEnergyMode(NEModItems.NULLNITE);
        makeEnergyMode(NEModItems.NULLNITED_PENDANT);
    }

    private static void makeEnergyMode(class_1792 item) {
        // The switch reads the mode string from the stack's tag. Any string outside the three
        // modes lands on the default 0.0, and so does a stack that has no mode.
        FabricModelPredicateProviderRegistry.register(item, EPNullnite.makeID("energy_mode"), (stack, world, entity, seed) -> switch (stack.method_7948().method_10558("energy_mode")) {
            case "solar_mode" -> 0.1F;
            case "aqua_mode" -> 0.2F;
            case "void_mode" -> 0.3F;
            default -> 0.0F;
        });
    }
}
