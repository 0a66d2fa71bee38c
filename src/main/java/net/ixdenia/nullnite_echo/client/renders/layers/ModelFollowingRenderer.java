package net.ixdenia.nullnite_echo.client.renders.layers;

import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_572;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_922;

/**
 * Helpers that keep an overlay model on the wearer's body.
 */
public class ModelFollowingRenderer {
    /**
     * Copies the biped pose of the model the wearer's own renderer draws into the overlay model.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void followBodyRotations(class_1309 entity, class_572<?> model) {
        class_897<?> renderer = class_310.method_1551().method_1561().method_3953(entity);
        if (renderer instanceof class_922<?, ?> livingRenderer && livingRenderer.method_4038() instanceof class_572 wearerModel) {
            wearerModel.method_2818(model);
        }
    }

    /**
     * A crouching body leans forward by 0.5 radians and drops a little, so the overlay does the same.
     */
    public static void rotateIfSneaking(class_4587 matrices, class_1309 entity) {
        if (entity.method_5715()) {
            matrices.method_22904(0.0, 0.2, 0.0);
            matrices.method_22907(class_7833.field_40714.rotation(0.5F));
        }
    }
}
