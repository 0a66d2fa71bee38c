// Stand-in for Minecraft 1.20.1's BipedEntityModel (class_572); the real game cannot be had here.
// The seven named parts of a body; setAngles turns the head (degrees in, radians kept).
package net.minecraft;

import java.util.List;
import java.util.function.Function;

public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 field_3398;
    public final class_630 field_3394;
    public final class_630 field_3391;
    public final class_630 field_3401;
    public final class_630 field_27433;
    public final class_630 field_3392;
    public final class_630 field_3397;

    public class_572(class_630 root, Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
        this.field_3398 = root.method_32086("head");
        this.field_3394 = root.method_32086("hat");
        this.field_3391 = root.method_32086("body");
        this.field_3401 = root.method_32086("right_arm");
        this.field_27433 = root.method_32086("left_arm");
        this.field_3392 = root.method_32086("right_leg");
        this.field_3397 = root.method_32086("left_leg");
    }

    private List<class_630> parts() {
        return List.of(field_3398, field_3394, field_3391, field_3401, field_27433, field_3392, field_3397);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        for (class_630 part : parts())
            part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        field_3398.field_3675 = headYaw * ((float) Math.PI / 180F);
        field_3398.field_3654 = headPitch * ((float) Math.PI / 180F);
        field_3394.method_17138(field_3398);
    }

    /** Hands this model's state and the transform of each of its parts to the other model. */
    public void method_2818(class_572<T> model) {
        super.method_17081(model);
        List<class_630> mine = parts();
        List<class_630> theirs = model.parts();
        for (int i = 0; i < mine.size(); i++)
            theirs.get(i).method_17138(mine.get(i));
    }
}
