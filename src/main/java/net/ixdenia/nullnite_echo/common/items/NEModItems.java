/*
 * Declares the mod's three items, and each is registered under its id when the class's static
 * fields are initialized.
 */
package net.ixdenia.nullnite_echo.common.items;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.ixdenia.nullnite_echo.EPNullnite;
import net.ixdenia.nullnite_echo.common.items.custom.NullniteEchoItem;
import net.ixdenia.nullnite_echo.common.items.custom.NullniteItem;
import net.ixdenia.nullnite_echo.common.items.custom.NullnitedPendantItem;
import net.ixdenia.nullnite_echo.setup.NEModRegistry;

public class NEModItems {
    /**
     * Only logs, but calling it forces class initialization, which runs the static registrations
     * below once, in declaration order.
     */
    public static void register() {
        EPNullnite.log("Registering Items for modid : nullnite_echo");
    }
    public static final class_1792 NULLNITE_ECHO = NEModRegistry.ofItem("nullnite_echo", new NullniteEchoItem(new FabricItemSettings())).build();
    public static final class_1792 NULLNITE = NEModRegistry.ofItem("nullnite", new NullniteItem(new FabricItemSettings())).build();
    /**
     * The pendant is limited to a stack size of one.
     */
    public static final class_1792 NULLNITED_PENDANT = NEModRegistry.ofItem("nullnited_pendant", new NullnitedPendantItem(new FabricItemSettings().maxCount(1))).build();
}
