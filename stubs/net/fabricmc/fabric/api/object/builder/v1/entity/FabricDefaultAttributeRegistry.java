// Stand-in for Fabric API's FabricDefaultAttributeRegistry; the real Fabric API cannot be had here.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.fabricmc.loader.impl.StartReport;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;
import net.minecraft.class_7923;

public final class FabricDefaultAttributeRegistry {
    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        class_5132.BY_TYPE.put(type, builder.method_26866());
        StartReport.record("fabric:default_attributes", class_7923.field_41177.method_10221(type));
    }
}
