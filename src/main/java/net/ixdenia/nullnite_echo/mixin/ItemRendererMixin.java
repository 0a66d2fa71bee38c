package net.ixdenia.nullnite_echo.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemStack;
import net.ixdenia.nullnite_echo.common.items.custom.NullniteEchoItem;
import net.ixdenia.nullnite_echo.common.items.custom.NullniteItem;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injects into ItemRenderer so nullnite and echo items can be tinted per quad by their stored
 * energy.
 */
@Mixin(ItemRenderer.class)
public class ItemRendererMixin {
    /**
     * Shadowed from ItemRenderer, so tint lookups use the renderer's own ItemColors.
     */
    @Shadow
    @Final
    private ItemColors f_115097_;

    // Replaces the vanilla quad rendering, tinting nullnite items by their stored energy
    @Inject(method = "renderQuadList", at = @At("HEAD"), cancellable = true)
    public void renderQuadList(PoseStack pPoseStack, VertexConsumer pBuffer, List<BakedQuad> pQuads, ItemStack pItemStack, int pCombinedLight, int pCombinedOverlay, CallbackInfo ci) {
        boolean flag = !pItemStack.m_41619_();
        PoseStack.Pose posestack$pose = pPoseStack.m_85850_();

        for (BakedQuad bakedquad : pQuads) {
            // -1 has every bit set, so each channel below unpacks to 255/255 = 1.0 and untinted
            // quads render white.
            int i = -1;
            if (flag && bakedquad.m_111304_()) {
                i = this.f_115097_.m_92676_(pItemStack, bakedquad.m_111305_());
            }
            if (pItemStack.m_41720_() instanceof NullniteEchoItem echoItem) {
                float energyModifier = NullniteEchoItem.getSolarEnergy(pItemStack) / 1000f;
                // A central item loses green only; any other loses red and blue. For example, 300
                // solar energy gives a modifier of 0.3, so a non-central white quad becomes (0.7,
                // 1.0, 0.7).
                float colorRed = (float) (i >> 16 & 255) / 255.0F - (pItemStack.m_41784_().m_128471_("is_central") ? 0f : energyModifier);
                float colorGreen = (float) (i >> 8 & 255) / 255.0F - (pItemStack.m_41784_().m_128471_("is_central") ? energyModifier : 0f);
                float colorBlue = (float) (i & 255) / 255.0F - (pItemStack.m_41784_().m_128471_("is_central") ? 0f : energyModifier);
                // Subtraction can go below zero once energy passes the channel value, so each
                // channel is floored at 0.
                colorRed = Math.max(colorRed, 0f);
                colorGreen = Math.max(colorGreen, 0f);
                colorBlue = Math.max(colorBlue, 0f);
                pBuffer.m_85987_(posestack$pose, bakedquad, colorRed, colorGreen, colorBlue, pCombinedLight, pCombinedOverlay);
            } else if (pItemStack.m_41720_() instanceof NullniteItem nullniteItem) {
                String energyName = nullniteItem.mostImpactEnergy(pItemStack).energyName();
                // Energy is scaled by 1000, so 1000 energy removes a full channel.
                float energyModifier = (float) nullniteItem.mostImpactEnergy(pItemStack).mainEnergy() / 1000;
                float colorRed;
                float colorGreen;
                float colorBlue;
                // Any energy name not listed falls to the default case, which dims red and green.
                switch (energyName) {
                    case "void_energy" -> {
                        colorRed = (float) (i >> 16 & 255) / 255.0F;
                        colorGreen = (float) (i >> 8 & 255) / 255.0F - energyModifier;
                        colorBlue = (float) (i & 255) / 255.0F - energyModifier;
                    }
                    case "solar_energy" -> {
                        colorRed = (float) (i >> 16 & 255) / 255.0F - energyModifier / 4f;
                        colorGreen = (float) (i >> 8 & 255) / 255.0F;
                        colorBlue = (float) (i & 255) / 255.0F - energyModifier;
                    }
                    case "aqua_energy" -> {
                        colorRed = (float) (i >> 16 & 255) / 255.0F + energyModifier / 4f;
                        colorGreen = (float) (i >> 8 & 255) / 255.0F - energyModifier;
                        colorBlue = (float) (i & 255) / 255.0F - energyModifier / 4f;
                    }
                    default -> {
                        colorRed = (float) (i >> 16 & 255) / 255.0F - energyModifier;
                        colorGreen = (float) (i >> 8 & 255) / 255.0F - energyModifier;
                        colorBlue = (float) (i & 255) / 255.0F;
                    }
                }
                colorRed = Math.max(colorRed, 0f);
                colorGreen = Math.max(colorGreen, 0f);
                colorBlue = Math.max(colorBlue, 0f);
                pBuffer.m_85987_(posestack$pose, bakedquad, colorRed, colorGreen, colorBlue, pCombinedLight + 5, pCombinedOverlay);
            } else {
                float colorRed = (float) (i >> 16 & 255) / 255.0F;
                float colorGreen = (float) (i >> 8 & 255) / 255.0F;
                float colorBlue = (float) (i & 255) / 255.0F;
                pBuffer.m_85987_(posestack$pose, bakedquad, colorRed, colorGreen, colorBlue, pCombinedLight, pCombinedOverlay);
            }
        }
        // Cancelling after the loop skips the vanilla body, so each quad is drawn once, by this
        // loop only.
        ci.cancel();
    }
}
