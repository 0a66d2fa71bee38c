/*
 * Logs, then registers the single EchoOreFeature instance in the game's feature registry under the
 * mod's echo_ore id.
 */
package net.ixdenia.nullnite_echo.common.world.features;

import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.ixdenia.nullnite_echo.EPNullnite;
import net.ixdenia.nullnite_echo.common.world.features.custom.EchoOreFeature;

public class ModFeatures {
    public static void register() {
        EPNullnite.log("Registering Features for modid : nullnite_echo");
        class_2378.method_10230(class_7923.field_41144, EPNullnite.makeID("echo_ore"), EchoOreFeature.INSTANCE);
    }

}
