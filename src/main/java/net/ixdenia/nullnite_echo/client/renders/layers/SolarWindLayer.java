/*
 * Draws a translucent, scrolling wind model around a living entity while its entry in
 * ActionListener.playersHandler reports solar activation. Each frame it pushes a pose, follows the
 * parent's body rotations and sneak tilt, then lifts the model and scales it by 1.5. It picks a
 * render layer whose texture offsets drift with the entity's age plus the partial tick and draws
 * at 0.75 alpha.
 */
package net.ixdenia.nullnite_echo.client.renders.layers;

import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_583;
import net.ixdenia.nullnite_echo.EPNullnite;
import net.ixdenia.nullnite_echo.client.models.SolarWindModel;
import net.ixdenia.nullnite_echo.common.ActionListener;

public class SolarWindLayer<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    private static final class_2960 WIND_TEXTURE = EPNullnite.makeID("textures/entity/layers/solar_wind.png");
    private final SolarWindModel<T> windModel;

    public SolarWindLayer(class_3883<T, M> layerParent, class_5599 modelSet) {
        super(layerParent);
        windModel = new SolarWindModel<>(modelSet.method_32072(SolarWindModel.WIND));
    }

    @Override
    public void method_4199(class_4587 poseStack, class_4597 buffer, int packedLight, T livingEntity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // The entity's UUID is the lookup key, so any entity with no handler in the map is
        // skipped.
        if (this.shouldRender(livingEntity.method_5667())) {
            poseStack.method_22903();
            ModelFollowingRenderer.followBodyRotations(livingEntity, this.windModel);
            ModelFollowingRenderer.rotateIfSneaking(poseStack, livingEntity);
            // Unlike the pendant layer, this offset does not check for ground contact: sneaking
            // lifts by 0.8 and shifts -0.1 on z, otherwise by 0.75.
            if (livingEntity.method_5715())
                poseStack.method_22904(0, 0.8, -0.1);
            else
                poseStack.method_22904(0, 0.75, 0);
            // Scaling comes after the translation, so the offsets above are in unscaled units.
            poseStack.method_22905(1.5f, 1.5f, 1.5f);
            this.method_17165().method_17081(this.windModel);
            this.windModel.method_2819(livingEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // Adding partialTick lets the texture scroll smoothly between whole ticks.
            float partialAge = livingEntity.field_6012 + partialTick;
            // Both texture offsets wrap with % 1. At partialAge = 50, the first is cos(1.0) * 3 ≈
            // 1.62 → 0.62 and the second is 0.5. The second cycles every 100 ticks.
            class_4588 vertexConsumer = buffer.getBuffer(class_1921.method_23018(this.getWindTexture(), this.getEnergySwirlX(partialAge) % 1.0F, partialAge * 0.01F % 1.0F));
            this.windModel.method_2828(poseStack, vertexConsumer, packedLight, class_4608.field_21444, 1.0f, 1.0f, 1.0f, 0.75f);
            poseStack.method_22909();
        }
    }

    /**
     * Gives a value between -3 and 3. Java's % keeps the sign, so at partialAge 100 cos(2) * 3 ≈
     * -1.25 becomes an offset of about -0.25.
     */
    protected float getEnergySwirlX(float partialAge) {
        return class_3532.method_15362(partialAge * 0.02F) * 3.0F;
    }

    public boolean shouldRender(UUID uuid) {
        // The null check comes first, so a UUID with no handler returns false rather than failing
        // on the second lookup.
        return ActionListener.playersHandler.get(uuid) != null && ActionListener.playersHandler.get(uuid).isSolarActivated();
    }

    public class_2960 getWindTexture() {
        return WIND_TEXTURE;
    }
}
