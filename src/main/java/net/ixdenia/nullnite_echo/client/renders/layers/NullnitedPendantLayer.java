/*
 * Draws a pendant model over a living entity while the stack in its field_6169 equipment slot is a
 * NullnitedPendantItem. The layer pushes a pose and follows the body rotations and sneak tilt
 * through ModelFollowingRenderer. It then passes pendantModel to the parent model, animates it
 * with the same limb and head values, and renders it with one fixed texture at full white and full
 * alpha.
 */
package net.ixdenia.nullnite_echo.client.renders.layers;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_583;
import net.ixdenia.nullnite_echo.EPNullnite;
import net.ixdenia.nullnite_echo.client.models.NullnitedPendantModel;
import net.ixdenia.nullnite_echo.common.items.custom.NullnitedPendantItem;

public class NullnitedPendantLayer<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    private static final class_2960 PENDANT_TEXTURE = EPNullnite.makeID("textures/entity/layers/nullnited_pendant.png");
    /**
     * Built once in the constructor from the PENDANT model layer and reused on every frame.
     */
    private final NullnitedPendantModel<T> pendantModel;
    public NullnitedPendantLayer(class_3883<T, M> layerParent, class_5599 modelSet) {
        super(layerParent);
        pendantModel = new NullnitedPendantModel<>(modelSet.method_32072(NullnitedPendantModel.PENDANT));
    }

    @Override
    public void method_4199(class_4587 poseStack, class_4597 buffer, int packedLight, T livingEntity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        class_1799 itemstack = livingEntity.method_6118(class_1304.field_6169);
        if (this.shouldRender(itemstack)) {
            // Paired with the pop at the end, so the sneak offset below does not carry over to
            // later layers.
            poseStack.method_22903();
            ModelFollowingRenderer.followBodyRotations(livingEntity, this.pendantModel);
            ModelFollowingRenderer.rotateIfSneaking(poseStack, livingEntity);
            // The extra offset of 0.2 on y and -0.1 on z applies only when the entity is both
            // sneaking and on the ground.
            if (livingEntity.method_5715() && livingEntity.method_24828()) {
                poseStack.method_22904(0, 0.2, -0.1);
            }
            this.method_17165().method_17081(this.pendantModel);
            this.pendantModel.method_2819(livingEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            class_4588 vertexConsumer = buffer.getBuffer(class_1921.method_42600(getPendantTexture()));
            this.pendantModel.method_2828(poseStack, vertexConsumer, packedLight, class_4608.field_21444, 1.0f, 1.0f, 1.0f, 1.0f);
            poseStack.method_22909();
        }
    }
    public boolean shouldRender(class_1799 stack) {
        // Only the item type is checked, so the stack's count and data play no part.
        return stack.method_7909() instanceof NullnitedPendantItem;
    }
    /**
     * Public and non-final, so a subclass can swap the texture without touching the render logic.
     */
    public class_2960 getPendantTexture() {
        return PENDANT_TEXTURE;
    }
}
