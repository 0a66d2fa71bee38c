// Stand-in for Minecraft 1.20.1's AbstractClientPlayerEntity (class_742); the real game cannot be had here.
// Its constructor is a mixin target; each tick also advances the player's animation layers.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

public class class_742 extends class_1657 {
    public class_742(class_638 world, GameProfile profile) {
        super(world, new class_2338(0, 0, 0), 0.0F, profile);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        PlayerAnimationAccess.getPlayerAnimLayer(this).tick();
    }
}
