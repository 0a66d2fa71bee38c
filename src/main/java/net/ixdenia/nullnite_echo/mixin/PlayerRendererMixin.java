/*
 * Adds two extra render layers, the pendant layer and the solar wind layer, to each player
 * renderer when its constructor finishes. Both are built from the renderer and the model loader
 * taken from the construction context.
 */
package net.ixdenia.nullnite_echo.mixin;

import net.minecraft.class_1007;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.ixdenia.nullnite_echo.client.renders.layers.NullnitedPendantLayer;
import net.ixdenia.nullnite_echo.client.renders.layers.SolarWindLayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class PlayerRendererMixin {
    @Inject(method = "<init>", at = @At("TAIL"))
    private void onConstruct(class_5617.class_5618 context, boolean slim, CallbackInfo ci) {
        class_1007 renderer = (class_1007) (Object) this;
        class_5599 modelLoader = context.method_32170();
        // Added in this order, so the pendant layer precedes the solar wind layer in the
        // renderer's layer list.
        renderer.method_4046(new NullnitedPendantLayer<>(renderer, modelLoader));
        renderer.method_4046(new SolarWindLayer<>(renderer, modelLoader));
    }
}
