// Stand-in for Minecraft 1.20.1's LivingEntityRenderer (class_922); the real game cannot be had here.
// render poses the model, draws it with the layer its texture gives, then each feature in the order added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game's renderer, drawing here applies no flip, scaling or body rotation, always
 * passes zero limb swing, the default overlay and full white, and never interpolates head yaw.
 */
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737;
    public final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    public final boolean method_4046(class_3887<T, M> feature) {
        return field_4738.add(feature);
    }

    @Override
    public M method_4038() {
        return field_4737;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        float age = entity.field_6012 + tickDelta;
        float headYaw = entity.method_36454() - entity.field_6283;
        float headPitch = entity.method_36455();
        field_4737.method_2819(entity, 0, 0, age, headYaw, headPitch);
        class_4588 vertices = vertexConsumers.getBuffer(field_4737.method_23500(method_3931(entity)));
        field_4737.method_2828(matrices, vertices, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        for (class_3887<T, M> feature : field_4738)
            feature.method_4199(matrices, vertexConsumers, light, entity, 0, 0, tickDelta, age, headYaw, headPitch);
        matrices.method_22909();
    }
}
