/*
 * Takes over a renderer's quad-drawing method at its head, draws every quad itself, then cancels
 * the original so only its colours reach the buffer. Each quad starts from a base colour from the
 * shadowed field_4733, or white when the quad fails method_3360. Stacks holding a NullniteEchoItem
 * or NullniteItem have colour channels lowered by stored energy divided by 1000, then floored at
 * zero. Other stacks keep the base colour.
 */
package net.ixdenia.nullnite_echo.mixin;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_325;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_777;
import net.minecraft.class_918;
import net.ixdenia.nullnite_echo.common.items.custom.NullniteEchoItem;
import net.ixdenia.nullnite_echo.common.items.custom.NullniteItem;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_918.class)
public class ItemRendererMixin {
    /**
     * Shadowed from the target class and queried for the base colour of each quad that passes
     * method_3360.
     */
    @Shadow
    @Final
    private class_325 field_4733;

    // Replaces the vanilla quad rendering, tinting nullnite items by their stored energy
    @Inject(method = "method_23180", at = @At("HEAD"), cancellable = true)
    public void renderQuadList(class_4587 pPoseStack, class_4588 pBuffer, List<class_777> pQuads, class_1799 pItemStack, int pCombinedLight, int pCombinedOverlay, CallbackInfo ci) {
        boolean hasStack = !pItemStack.method_7960();
        class_4587.class_4665 pose = pPoseStack.method_23760();

        for (class_777 quad : pQuads) {
            // -1 sets every bit, so each extracted channel is 255, giving 1.0: untinted white.
            int color = -1;
            if (hasStack && quad.method_3360()) {
                color = this.field_4733.method_1704(pItemStack, quad.method_3359());
            }
            // The echo branch is tested first, so a stack matching both item types takes it.
            if (pItemStack.method_7909() instanceof NullniteEchoItem echoItem) {
                // For example, 500 stored energy gives 0.5 to subtract.
                float energyModifier = echoItem.getSolarEnergy(pItemStack) / 1000f;
                // With is_central set only green is lowered; otherwise red and blue are. From
                // white at 500 energy, a central stack gets (1, 0.5, 1) and any other gets (0.5,
                // 1, 0.5).
                float colorRed = (color >> 16 & 255) / 255.0F - (pItemStack.method_7948().method_10577("is_central") ? 0f : energyModifier);
                float colorGreen = (color >> 8 & 255) / 255.0F - (pItemStack.method_7948().method_10577("is_central") ? energyModifier : 0f);
                float colorBlue = (color & 255) / 255.0F - (pItemStack.method_7948().method_10577("is_central") ? 0f : energyModifier);
                // Energy above 1000 would push channels below zero, so they are floored here.
                colorRed = Math.max(colorRed, 0f);
                colorGreen = Math.max(colorGreen, 0f);
                colorBlue = Math.max(colorBlue, 0f);
                pBuffer.method_22919(pose, quad, colorRed, colorGreen, colorBlue, pCombinedLight, pCombinedOverlay);
            } else if (pItemStack.method_7909() instanceof NullniteItem nullniteItem) {
                String energyName = nullniteItem.mostImpactEnergy(pItemStack).energyName();
                // The cast binds before the division, so fractions survive: 250 becomes 0.25.
                float energyModifier = (float) nullniteItem.mostImpactEnergy(pItemStack).mainEnergy() / 1000;
                float colorRed;
                float colorGreen;
                float colorBlue;
                // Each energy name keeps one channel whole. For example, aqua at 400 turns white
                // into red 1.1, green 0.6, blue 0.9.
                switch (energyName) {
                    case "void_energy" -> {
                        colorRed = (color >> 16 & 255) / 255.0F;
                        colorGreen = (color >> 8 & 255) / 255.0F - energyModifier;
                        colorBlue = (color & 255) / 255.0F - energyModifier;
                    }
                    case "solar_energy" -> {
                        colorRed = (color >> 16 & 255) / 255.0F - energyModifier / 4f;
                        colorGreen = (color >> 8 & 255) / 255.0F;
                        colorBlue = (color & 255) / 255.0F - energyModifier;
                    }
                    case "aqua_energy" -> {
                        colorRed = (color >> 16 & 255) / 255.0F + energyModifier / 4f;
                        colorGreen = (color >> 8 & 255) / 255.0F - energyModifier;
                        colorBlue = (color & 255) / 255.0F - energyModifier / 4f;
                    }
                    default -> {
                        colorRed = (color >> 16 & 255) / 255.0F - energyModifier;
                        colorGreen = (color >> 8 & 255) / 255.0F - energyModifier;
                        colorBlue = (color & 255) / 255.0F;
                    }
                }
                // Only a lower bound is applied, so the aqua case can leave red above 1.0.
                colorRed = Math.max(colorRed, 0f);
                colorGreen = Math.max(colorGreen, 0f);
                colorBlue = Math.max(colorBlue, 0f);
                // Unlike the other branches, this one adds 5 to the light value passed on.
                pBuffer.method_22919(pose, quad, colorRed, colorGreen, colorBlue, pCombinedLight + 5, pCombinedOverlay);
            } else {
                float colorRed = (color >> 16 & 255) / 255.0F;
                float colorGreen = (color >> 8 & 255) / 255.0F;
                float colorBlue = (color & 255) / 255.0F;
                pBuffer.method_22919(pose, quad, colorRed, colorGreen, colorBlue, pCombinedLight, pCombinedOverlay);
            }
        }
        // Cancelling at the head stops the original body from running, so its quads are not drawn
        // a second time.
        ci.cancel();
    }
}
