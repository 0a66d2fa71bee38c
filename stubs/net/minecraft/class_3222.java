// Stand-in for Minecraft 1.20.1's ServerPlayerEntity (class_3222); the real game cannot be had here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_3222 extends class_1657 {
    /** The players on the server by UUID, so a client's packet reaches the server player linked to it. */
    public static final Map<UUID, class_3222> ONLINE = new HashMap<>();

    public class_3222(class_3218 world, GameProfile profile) {
        super(world, class_2338.method_49638(class_243.field_1353), 0, profile);
        ONLINE.put(method_5667(), this);
    }

    /** A survival break by this player, as the game does it: the block goes, then the break event fires. */
    public boolean breakBlock(class_2338 pos) {
        class_2680 state = method_37908().method_8320(pos);
        if (state.method_26215())
            return false;
        method_37908().method_8650(pos, false);
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(method_37908(), this, pos, state, null);
        return true;
    }
}
