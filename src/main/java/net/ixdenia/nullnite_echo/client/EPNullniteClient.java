/*
 * Client entry point: onInitializeClient registers item properties, key handling, the
 * ECHO_OF_SPARKLE renderer and three model layers, then two item tint providers. NULLNITE takes
 * its tint from mostImpactEnergy: its energyName picks a pair of colors, and its mainEnergy
 * divided by 1000 sets the blend ratio. NULLNITE_ECHO is tinted from solar energy only when
 * isCentral holds. Both providers mix colors through blendColors, which clamps the ratio and
 * interpolates each RGB channel.
 */
package net.ixdenia.nullnite_echo.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_3620;
import net.ixdenia.nullnite_echo.client.models.EchoOfSparkleModel;
import net.ixdenia.nullnite_echo.client.models.NullnitedPendantModel;
import net.ixdenia.nullnite_echo.client.models.SolarWindModel;
import net.ixdenia.nullnite_echo.client.renders.EchoOfSparkleRenderer;
import net.ixdenia.nullnite_echo.common.entities.NEModEntities;
import net.ixdenia.nullnite_echo.common.items.NEModItems;
import net.ixdenia.nullnite_echo.common.items.custom.NullniteEchoItem;
import net.ixdenia.nullnite_echo.common.items.custom.NullniteItem;
import net.ixdenia.nullnite_echo.networking.KeyInputHandler;
import net.ixdenia.nullnite_echo.setup.NEItemProperties;

public class EPNullniteClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        NEItemProperties.addCustomProperties();
        KeyInputHandler.register();
        EntityRendererRegistry.register(NEModEntities.ECHO_OF_SPARKLE, EchoOfSparkleRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(EchoOfSparkleModel.ECHO_OF_SPARKLE, EchoOfSparkleModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(NullnitedPendantModel.PENDANT, NullnitedPendantModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(SolarWindModel.WIND, SolarWindModel::getTexturedModelData);
        ColorProviderRegistry.ITEM.register((pStack, pTintIndex) -> {
            int defaultColor = class_3620.field_16030.field_16011;
            // pTintIndex is ignored, so every tinted layer of the stack gets the same color. An
            // energy name that matches none of the three cases falls through to defaultColor.
            if (pStack.method_7909() instanceof NullniteItem item) {
                String energyToColor = item.mostImpactEnergy(pStack).energyName();
                // For example, a mainEnergy of 250 gives 0.25, a quarter of the way to the second
                // color. A value of 1000 or more reaches that color fully, because blendColors
                // clamps anything above 1.
                float amount = (item.mostImpactEnergy(pStack).mainEnergy()) / 1000f;
                switch (energyToColor) {
                    case "void_energy" -> {
                        return blendColors(defaultColor, class_3620.field_16014.field_16011, amount);
                    }
                    case "solar_energy" -> {
                        return blendColors(class_3620.field_15987.field_16011, class_3620.field_16010.field_16011, amount);
                    }
                    case "aqua_energy" -> {
                        return blendColors(class_3620.field_15983.field_16011, class_3620.field_25706.field_16011, amount);
                    }
                }
            }
            return defaultColor;
        }, NEModItems.NULLNITE);
        ColorProviderRegistry.ITEM.register((pStack, pTintIndex) -> {
            int defaultColor = class_3620.field_15985.field_16011;
            if (pStack.method_7909() instanceof NullniteEchoItem item) {
                float amount = item.getSolarEnergy(pStack) / 1000f;
                // Non-central stacks stay at 0xDDDDDD whatever their energy, and a central stack
                // with zero solar energy also starts at 0xDDDDDD.
                if (item.isCentral(pStack))
                    return blendColors(0xDDDDDD, class_3620.field_15985.field_16011, amount);
                return 0xDDDDDD;
            }
            return defaultColor;
        }, NEModItems.NULLNITE_ECHO);
    }

    /**
     * Blending 0xFF0000 and 0x0000FF at 0.5 gives 0x7F007F, because 255 * 0.5 = 127.5 is truncated
     * to 127. Only the low 24 bits of each input are read, and the result has a zero top byte.
     */
    public static int blendColors(int c1, int c2, float ratio) {
        // Clamping keeps each channel within 0..255, so a shifted channel cannot spill into its
        // neighbour.
        if (ratio > 1f)
            ratio = 1f;
        else if (ratio < 0f)
            ratio = 0f;
        float iRatio = 1.0f - ratio;
        int r1 = (c1 >> 16 & 0xFF);
        int g1 = (c1 >> 8 & 0xFF);
        int b1 = (c1 & 0xFF);
        int r2 = (c2 >> 16 & 0xFF);
        int g2 = (c2 >> 8 & 0xFF);
        int b2 = (c2 & 0xFF);
        int r = (int) ((r1 * iRatio) + (r2 * ratio));
        int g = (int) ((g1 * iRatio) + (g2 * ratio));
        int b = (int) ((b1 * iRatio) + (b2 * ratio));
        return r << 16 | g << 8 | b;
    }
}
