// Stand-in for Fabric API's ServerPlayNetworking; the real Fabric API and the network cannot be had here.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.impl.StartReport;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        StartReport.record("fabric:server_receivers", channel);
        return RECEIVERS.putIfAbsent(channel, handler) == null;
    }

    /** What a client send ends in: the receiver of the channel runs for the server player linked to the sender. */
    public static void deliver(class_2960 channel, class_1657 clientPlayer, class_2540 buf) {
        PlayChannelHandler handler = RECEIVERS.get(channel);
        class_3222 player = clientPlayer == null ? null : class_3222.ONLINE.get(clientPlayer.method_5667());
        if (handler != null && player != null)
            handler.receive(((class_3218) player.method_37908()).server, player, new class_3244(), buf, new PacketSender() {
            });
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
