/*
 * Runs at the start of every player tick and drives a timed state stored per player UUID in
 * ActionListener.playersHandler. While the entry's solar flag is set and its counter is below 100,
 * the player has m_146915_ and m_20242_ set to true. Once the counter reaches 100, the entry is
 * reset and both are cleared. Players with no entry who report m_20068_ but not f_35936_ also get
 * both cleared.
 */
package net.ixdenia.nullnite_echo.mixin;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.ixdenia.nullnite_echo.common.ActionListener;
import net.ixdenia.nullnite_echo.common.data.PlayerDataHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public class PlayerMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    public void onPlayerTick(CallbackInfo ci) {
        Player player = (Player) (Object) this;
        UUID uuid = player.m_20148_();
        if (ActionListener.playersHandler.get(uuid) != null) {
            if (ActionListener.playersHandler.get(uuid).isSolarActivated() && ActionListener.playersHandler.get(uuid).timeSolarActivated() < 100) {
                // The entry is replaced with a new instance rather than changed in place, and the
                // counter goes up by one each server tick; the client player does not count.
                if (!player.m_9236_().f_46443_)
                    ActionListener.playersHandler.put(uuid, new PlayerDataHandler(ActionListener.playersHandler.get(uuid).xRotation(), ActionListener.playersHandler.get(uuid).isSolarActivated(), ActionListener.playersHandler.get(uuid).timeSolarActivated() + 1));
                if (player.m_20096_())
                    player.m_20334_(0, 0.25, 0);
                player.m_146915_(true);
                player.m_20242_(true);
            }
            // This test re-reads the map after the block above, so the tick that raises the
            // counter from 99 to 100 also resets the entry to false and 0, keeping its xRotation.
            if (ActionListener.playersHandler.get(uuid).isSolarActivated() && ActionListener.playersHandler.get(uuid).timeSolarActivated() >= 100) {
                ActionListener.playersHandler.put(uuid, new PlayerDataHandler(ActionListener.playersHandler.get(uuid).xRotation(), false, 0));
                player.m_146915_(false);
                player.m_20242_(false);
            }
        }
        if (!player.m_150110_().f_35936_ && player.m_20068_() && ActionListener.playersHandler.get(uuid) == null) {
            player.m_146915_(false);
            player.m_20242_(false);
        }
    }
}
