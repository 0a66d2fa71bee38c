/*
 * Runs at the head of every player tick on both logical sides and drives the solar lift from the
 * shared ActionListener.playersHandler map, keyed by UUID. A record with the flag set and a
 * counter below 100 pushes the player up while grounded and sets method_5834 and method_5875 to
 * true. At 100 the record is reset to inactive with counter 0, and both are set false. Players
 * with no record, for whom field_7478 is false and method_5740 holds, also have both cleared each
 * tick.
 */
package net.ixdenia.nullnite_echo.mixin;

import java.util.UUID;

import net.minecraft.class_1657;
import net.ixdenia.nullnite_echo.common.ActionListener;
import net.ixdenia.nullnite_echo.common.data.PlayerDataHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    @Inject(method = "method_5773", at = @At("HEAD"))
    public void onPlayerTick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        UUID uuid = player.method_5667();
        if (ActionListener.playersHandler.get(uuid) != null) {
            // The solar lift lasts 100 ticks. Each server tick, a new record replaces the old one
            // with the counter raised by one, from 0 up to 100; the client player of the same
            // UUID in single player neither counts nor writes.
            if (ActionListener.playersHandler.get(uuid).isSolarActivated() && ActionListener.playersHandler.get(uuid).timeSolarActivated() < 100) {
                if (!player.method_37908().method_8608())
                    ActionListener.playersHandler.put(uuid, new PlayerDataHandler(ActionListener.playersHandler.get(uuid).xRotation(), ActionListener.playersHandler.get(uuid).isSolarActivated(), ActionListener.playersHandler.get(uuid).timeSolarActivated() + 1));
                // The push is applied only while method_24828 holds, so a player already in the
                // air is not pushed again each tick.
                if (player.method_24828())
                    player.method_18800(0.0, 0.25, 0.0);
                player.method_5834(true);
                player.method_5875(true);
            }
            if (ActionListener.playersHandler.get(uuid).isSolarActivated() && ActionListener.playersHandler.get(uuid).timeSolarActivated() >= 100) {
                // xRotation is kept while the flag and counter are cleared, so the next activation
                // starts from 0. For example, a counter of 99 is raised to 100 by the block above
                // and reset here within the same tick.
                ActionListener.playersHandler.put(uuid, new PlayerDataHandler(ActionListener.playersHandler.get(uuid).xRotation(), false, 0));
                player.method_5834(false);
                player.method_5875(false);
            }
        }
        if (!player.method_31549().field_7478&&player.method_5740()&&ActionListener.playersHandler.get(uuid) == null) {
            player.method_5834(false);
            player.method_5875(false);
        }
    }
}
