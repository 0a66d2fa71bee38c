/*
 * Gives each client player object its own animation layer. One ModifierLayer is created per
 * instance and added to the player-animator stack when the constructor returns.
 * nullniteAnimationGetter hands out that same layer, so other code can start or replace animations
 * on it.
 */
package net.ixdenia.nullnite_echo.mixin;

import com.mojang.authlib.GameProfile;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.minecraft.class_638;
import net.minecraft.class_742;
import net.ixdenia.nullnite_echo.client.animations.INullniteEchoAnimatedPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_742.class)
public class AbstractClientPlayerMixin implements INullniteEchoAnimatedPlayer {
    /**
     * One container per player instance, and final, so the layer registered in init and the one
     * returned by the getter are always the same object.
     */
    @Unique
    private final ModifierLayer<IAnimation> modAnimationContainer = new ModifierLayer<>();

    @Inject(method = "<init>", at = @At(value = "RETURN"))
    private void init(class_638 world, GameProfile profile, CallbackInfo ci) {
        // Priority 40 sets where this layer sits among other layers in the player's stack;
        // injecting at RETURN means the player is fully built before it is looked up.
        PlayerAnimationAccess.getPlayerAnimLayer(((class_742) (Object) this)).addAnimLayer(40, modAnimationContainer);
    }

    @Override
    public ModifierLayer<IAnimation> nullniteAnimationGetter() {
        return modAnimationContainer;
    }
}
