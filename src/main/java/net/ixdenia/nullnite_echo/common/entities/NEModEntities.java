/*
 * Registers the sparkle entity type with a 0.75 by 0.75 box while the class initialises.
 * register() then gives that type the default attributes from EchoOfSparkle.createAttributes; the
 * type already exists by then, because the static initialiser runs before register's body.
 */
package net.ixdenia.nullnite_echo.common.entities;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_4048;
import net.minecraft.class_7923;
import net.ixdenia.nullnite_echo.EPNullnite;
import net.ixdenia.nullnite_echo.common.entities.custom.EchoOfSparkle;

public class NEModEntities {
    public static final class_1299<EchoOfSparkle> ECHO_OF_SPARKLE = class_2378.method_10230(class_7923.field_41177, EPNullnite.makeID("echo_of_sparkle"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, EchoOfSparkle::new).dimensions(class_4048.method_18385(0.75F, 0.75F)).build());

    public static void register() {
        EPNullnite.log("Registering Entities for modid : nullnite_echo");
        FabricDefaultAttributeRegistry.register(ECHO_OF_SPARKLE, EchoOfSparkle.createAttributes());
    }
}
