/*
 * Builds a class_572 subclass shaped as a stacked tornado. getTexturedModelData chains
 * tornado_body, tornado_bottom, tornado_mid and tornado_top on a 128 by 128 texture, plus the
 * empty standard parts, and the constructor fetches each tier from its parent by name. method_2819
 * sets field_3654 on the top and bottom tiers from the entity's field_6012, with opposite signs,
 * while both pose methods align tornado_body with a field_3391. WIND is the layer key that
 * EPNullniteClient registers.
 */
package net.ixdenia.nullnite_echo.client.models;

import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;
import net.ixdenia.nullnite_echo.EPNullnite;

public class SolarWindModel<T extends class_1309> extends class_572<T> {
    public static final class_5601 WIND = new class_5601(EPNullnite.makeID("solar_wind"), "main");
    private final class_630 tornado_body;
    private final class_630 tornado_bottom;
    private final class_630 tornado_mid;
    private final class_630 tornado_top;

    /**
     * Lookups follow the nesting: tornado_mid is found under tornado_bottom, and tornado_top under
     * tornado_mid, not under tornado_body.
     */
    public SolarWindModel(class_630 root) {
        super(root, class_1921::method_23580);
        this.tornado_body = root.method_32086("tornado_body");
        this.tornado_bottom = tornado_body.method_32086("tornado_bottom");
        this.tornado_mid = tornado_bottom.method_32086("tornado_mid");
        this.tornado_top = tornado_mid.method_32086("tornado_top");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // tornado_body carries no boxes; it is only the pivot at y 24 that every tier hangs from.
        class_5610 tornado_body = modelPartData.method_32117("tornado_body", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        class_5610 tornado_bottom = tornado_body.method_32117("tornado_bottom", class_5606.method_32108().method_32101(1, 83).method_32098(-2.5F, -7.0F, -2.5F, 5.0F, 7.0F, 5.0F, new class_5605(0.5F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // This pivot of -7 equals tornado_bottom's box height of 7, and tornado_top's pivot of -6
        // matches the height of 6 used here, so each tier starts where the one below ends. The 5,
        // 8 and 12 wide boxes nest to widen the mid tier.
        class_5610 tornado_mid = tornado_bottom.method_32117("tornado_mid", class_5606.method_32108().method_32101(49, 71).method_32098(-2.5F, -6.0F, -2.5F, 5.0F, 6.0F, 5.0F, new class_5605(0.5F))
                .method_32101(77, 32).method_32098(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 8.0F, new class_5605(0.5F))
                .method_32101(0, 28).method_32098(-6.0F, -6.0F, -6.0F, 12.0F, 6.0F, 12.0F, new class_5605(0.5F)), class_5603.method_32090(0.0F, -7.0F, 0.0F));

        tornado_mid.method_32117("tornado_top", class_5606.method_32108().method_32101(6, 6).method_32098(-6.0F, -8.0F, -6.0F, 12.0F, 8.0F, 12.0F, new class_5605(0.5F))
                .method_32101(56, 0).method_32098(-9.0F, -8.0F, -9.0F, 18.0F, 8.0F, 18.0F, new class_5605(0.5F)), class_5603.method_32090(0.0F, -6.0F, 0.0F));

        // empty parts the biped model expects to find
        modelPartData.method_32117("head", new class_5606(), class_5603.field_27701);

        modelPartData.method_32117("hat", new class_5606(), class_5603.field_27701);

        modelPartData.method_32117("body", new class_5606(), class_5603.field_27701);

        modelPartData.method_32117("right_arm", new class_5606(), class_5603.field_27701);

        modelPartData.method_32117("left_arm", new class_5606(), class_5603.field_27701);

        modelPartData.method_32117("right_leg", new class_5606(), class_5603.field_27701);

        modelPartData.method_32117("left_leg", new class_5606(), class_5603.field_27701);

        // The 18 by 8 by 18 box at u 56 spans 2 × (18 + 18) = 72 columns and reaches exactly 128,
        // so a narrower texture could not hold it.
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // bottom, mid and top hang from tornado_body, so this one call draws the whole stack.
        tornado_body.method_22699(poseStack, buffer,packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void method_2819(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // time % 180 bounds the angle: an age of 100 gives 25 on top and -25 on the bottom, an age
        // of 179 gives 44.75, and at 180 both return to 0. Because tornado_top hangs below
        // tornado_bottom through tornado_mid, its angle is applied on top of the bottom tier's
        // angle.
        double time = pEntity.field_6012;
        this.tornado_body.method_17138(field_3391);
        // top and bottom spin in opposite directions
        tornado_top.field_3654 = (float) (0.25f * (time % 180));
        tornado_bottom.field_3654 = (float) -(0.25f * (time % 180));
    }
    @Override
    public void method_2818(class_572<T> pModel) {
        super.method_2818(pModel);
        // tornado_body follows field_3391 of the given model, as in method_2819.
        this.tornado_body.method_17138(pModel.field_3391);
    }
}
