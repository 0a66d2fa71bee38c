/*
 * Draws the sparkle entity with one fixed model and texture, adding spin on top of the standard
 * entity rendering. The model is built from the layer for EchoOfSparkleModel.ECHO_OF_SPARKLE. Each
 * frame, rotations chosen from the entity's charging and idling state go onto the matrix stack
 * before the superclass draws.
 */
package net.ixdenia.nullnite_echo.client.renders;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_927;
import net.ixdenia.nullnite_echo.EPNullnite;
import net.ixdenia.nullnite_echo.client.models.EchoOfSparkleModel;
import net.ixdenia.nullnite_echo.common.entities.custom.EchoOfSparkle;

public class EchoOfSparkleRenderer extends class_927<EchoOfSparkle, EchoOfSparkleModel<EchoOfSparkle>> {

    public EchoOfSparkleRenderer(class_5617.class_5618 context) {
        super(context, new EchoOfSparkleModel<>(context.method_32167(EchoOfSparkleModel.ECHO_OF_SPARKLE)), 0.5f);
    }

    @Override
    public class_2960 method_3931(EchoOfSparkle entity) {
        // Every entity gets the same texture, whatever its state.
        return EPNullnite.makeID("textures/entity/echo_of_sparkle.png");
    }

    @Override
    public void method_4072(EchoOfSparkle entity, float entityYaw, float partialTick, class_4587 matrixStack, class_4597 vertexConsumerProvider, int packedLight) {
        if (entity.isCharging()) {
            // The angle is kept within one full turn: tick 100 gives 100 * 0.25 = 25 radians, less
            // 3 turns. Both spins can stack, since each pre-multiplies the stack.
            matrixStack.method_22907(class_7833.field_40718.rotation((float) (entity.field_6012 * 0.25 % (Math.PI * 2))));
        }
        if (!entity.idling.method_41327()) {
            // When idling reports false, a second spin about another axis runs at twice the rate:
            // tick 100 gives 50 radians, wrapped to about 6.02.
            matrixStack.method_22907(class_7833.field_40716.rotation((float) (entity.field_6012 * 0.5 % (Math.PI * 2))));
        }
        // The rotations are applied before this call, so they turn the whole model drawn by the
        // superclass.
        super.method_4072(entity, entityYaw, partialTick, matrixStack, vertexConsumerProvider, packedLight);
    }
}
