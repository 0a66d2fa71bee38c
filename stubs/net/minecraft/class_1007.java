// Stand-in for Minecraft 1.20.1's PlayerEntityRenderer (class_1007); the real game cannot be had here.
// Its model is a plain biped built here (arms 3 wide when slim, else 4); its constructor is a mixin target.
package net.minecraft;

/**
 * The game's renderer takes its player model from the context's model layers and returns each
 * player's own skin; this one builds a bare biped here and always returns the same wide Steve
 * texture.
 */
public class class_1007 extends class_922<class_742, class_572<class_742>> {
    private static final class_2960 TEXTURE = new class_2960("textures/entity/player/wide/steve.png");
    public final boolean slim;

    public class_1007(class_5617.class_5618 context, boolean slim) {
        super(context, new class_572<>(bipedModelData(slim).method_32109(), class_1921::method_23580), 0.5F);
        this.slim = slim;
    }

    private static class_5607 bipedModelData(boolean slim) {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        float arm = slim ? 3.0F : 4.0F;
        root.method_32117("head", class_5606.method_32108().method_32098(-4, -8, -4, 8, 8, 8, new class_5605(0)), class_5603.field_27701);
        root.method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32098(-4, -8, -4, 8, 8, 8, new class_5605(0.5F)), class_5603.field_27701);
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4, 0, -2, 8, 12, 4, new class_5605(0)), class_5603.field_27701);
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(1 - arm, -2, -2, arm, 12, 4, new class_5605(0)), class_5603.method_32090(-5, 2, 0));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(32, 48).method_32098(-1, -2, -2, arm, 12, 4, new class_5605(0)), class_5603.method_32090(5, 2, 0));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-2, 0, -2, 4, 12, 4, new class_5605(0)), class_5603.method_32090(-2, 12, 0));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(16, 48).method_32098(-2, 0, -2, 4, 12, 4, new class_5605(0)), class_5603.method_32090(2, 12, 0));
        return class_5607.method_32110(data, 64, 64);
    }

    @Override
    public class_2960 method_3931(class_742 player) {
        return TEXTURE;
    }
}
