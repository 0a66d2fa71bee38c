// Stand-in for Fabric API's ClientPlayNetworking; the real Fabric API cannot be had here.
// No connection: a send hands the buffer straight to the server receiver for the client's player.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public final class ClientPlayNetworking {
    /** Every packet id sent, in order. */
    public static final List<class_2960> SENT = new ArrayList<>();

    private ClientPlayNetworking() {
    }

    public static void send(class_2960 channelName, class_2540 buf) {
        SENT.add(channelName);
        ServerPlayNetworking.deliver(channelName, class_310.method_1551().field_1724, buf);
    }
}
