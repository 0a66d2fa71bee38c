/*
 * Builds a class_572 subclass that draws a pendant and nothing else. getTexturedModelData lays out
 * the tree Body, pendant, rotateablePart, cube_r1 on a 64 by 32 texture and adds the empty
 * standard parts, and the constructor looks up Body, pendant and rotateablePart by those same
 * names. Rendering passes only Body, which carries its children with it, and both pose methods
 * keep Body aligned with a field_3391. PENDANT is the layer key that EPNullniteClient registers
 * with getTexturedModelData.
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

public class NullnitedPendantModel<T extends class_1309> extends class_572<T> {
    public static final class_5601 PENDANT = new class_5601(EPNullnite.makeID("pendant"), "main");
    private final class_630 Body;
    private final class_630 pendant;
    private final class_630 rotateablePart;

    /**
     * Each name must match a string in getTexturedModelData, and each lookup goes through its
     * parent. "Body" holds the geometry and is a different child from the empty "body", since
     * names are case-sensitive.
     */
    public NullnitedPendantModel(class_630 root) {
        super(root, class_1921::method_23580);
        this.Body = root.method_32086("Body");
        this.pendant = Body.method_32086("pendant");
        this.rotateablePart = pendant.method_32086("rotateablePart");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 Body = modelPartData.method_32117("Body", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.26F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        class_5610 pendant = Body.method_32117("pendant", class_5606.method_32108().method_32101(38, 10).method_32098(-4.0F, -1.0F, -1.0F, 8.0F, 1.0F, 4.0F, new class_5605(0.01F))
                .method_32101(39, 3).method_32098(-4.0F, 0.0F, -3.0F, 8.0F, 1.0F, 3.0F, new class_5605(0.01F)), class_5603.method_32090(0.0F, 2.0F, 0.0F));

        // rotateablePart hangs from pendant, which hangs from Body, so any transform Body takes
        // also moves these boxes.
        class_5610 rotateablePart = pendant.method_32117("rotateablePart", class_5606.method_32108().method_32101(16, 0).method_32098(-3.0F, -1.0F, -3.25F, 4.0F, 4.0F, 1.0F, new class_5605(-0.875F))
                .method_32101(16, 0).method_32098(-3.0F, 1.0F, -3.25F, 4.0F, 4.0F, 1.0F, new class_5605(-0.875F))
                .method_32101(26, 7).method_32098(-2.0F, -1.0F, -3.0F, 4.0F, 6.0F, 1.0F, new class_5605(-1.01F))
                .method_32101(26, 0).method_32096().method_32098(-4.0F, -1.0F, -3.0F, 4.0F, 6.0F, 1.0F, new class_5605(-1.011F)).method_32106(false), class_5603.method_32090(1.0F, 0.0F, -1.0F));

        // The final argument, 1.5708, is π/2 rounded, so cube_r1's two boxes sit a quarter turn
        // from rotateablePart's own boxes.
        rotateablePart.method_32117("cube_r1", class_5606.method_32108().method_32101(16, 0).method_32098(-2.0F, -1.0F, -3.0F, 4.0F, 4.0F, 1.0F, new class_5605(-0.875F))
                .method_32101(16, 0).method_32098(-2.0F, -3.0F, -3.0F, 4.0F, 4.0F, 1.0F, new class_5605(-0.875F)), class_5603.method_32091(-1.0F, 2.0F, -0.25F, 0.0F, 0.0F, 1.5708F));

        // empty parts the biped model expects to find
        modelPartData.method_32117("head", new class_5606(), class_5603.field_27701);

        modelPartData.method_32117("hat", new class_5606(), class_5603.field_27701);

        modelPartData.method_32117("body", new class_5606(), class_5603.field_27701);

        modelPartData.method_32117("right_arm", new class_5606(), class_5603.field_27701);

        modelPartData.method_32117("left_arm", new class_5606(), class_5603.field_27701);

        modelPartData.method_32117("right_leg", new class_5606(), class_5603.field_27701);

        modelPartData.method_32117("left_leg", new class_5606(), class_5603.field_27701);

        // The pendant's first box starts at u 38 and spans 2 × (8 + 4) = 24 columns, ending at 62,
        // which is within the 64-wide texture given here.
        return class_5607.method_32110(modelData, 64, 32);
    }

    /**
     * Only Body is drawn, together with its children; the empty head, hat, body, arm and leg parts
     * are never passed here.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        Body.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    /**
     * All arguments are ignored: Body only copies this model's own field_3391 through
     * method_17138.
     */
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        this.Body.method_17138(field_3391);
    }

    /**
     * The super call runs first, and then Body copies field_3391 from the given model, so the
     * pendant follows that model rather than this one.
     */
    @Override
    public void method_2818(class_572<T> model) {
        super.method_2818(model);
        this.Body.method_17138(model.field_3391);
    }
}
