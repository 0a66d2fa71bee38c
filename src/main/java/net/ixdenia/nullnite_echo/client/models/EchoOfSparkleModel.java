/*
 * Builds and draws the single cube that makes up the sparkle entity's model. getTexturedModelData
 * describes an 8-unit cube named "body" on a pivot 20 units down, on a 32 by 16 texture. The
 * constructor looks that same part up by name in the baked root, so the two names must match.
 * method_2828 draws only that part, and method_2819 leaves the pose untouched.
 */
package net.ixdenia.nullnite_echo.client.models;

import net.minecraft.class_1297;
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
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.ixdenia.nullnite_echo.EPNullnite;

/**
 * One plain body cube. The renderer turns it; the model itself has no animation.
 */
public class EchoOfSparkleModel<T extends class_1297> extends class_583<T> {
    public static final class_5601 ECHO_OF_SPARKLE = new class_5601(EPNullnite.makeID("echo_of_sparkle"), "main");
    private final class_630 body;

    public EchoOfSparkleModel(class_630 root) {
        // Every part of this model goes through the render layer this factory makes for a texture
        // id.
        super(class_1921::method_23580);
        this.body = root.method_32086("body");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Corners from -4 to 4 give an 8 by 8 by 8 cube around the pivot; its unfolded faces need
        // 2 * (8 + 8) = 32 texels across and 8 + 8 = 16 down, which is exactly the 32 by 16 sheet
        // from UV origin 0,0.
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 20.0F, 0.0F));
        return class_5607.method_32110(modelData, 32, 16);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        body.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }
}
