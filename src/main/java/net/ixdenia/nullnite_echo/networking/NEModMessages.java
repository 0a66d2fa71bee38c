package net.ixdenia.nullnite_echo.networking;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.ixdenia.nullnite_echo.EPNullnite;
import net.ixdenia.nullnite_echo.networking.packets.PendantAbilityC2SPacket;

public class NEModMessages {
    public static final class_2960 PENDANT_ABILITY_HANDLER = EPNullnite.makeID("pendant_ability_handler");

    /**
     * This is the server receiver for the empty packet that KeyInputHandler sends every tick while
     * the key is held. It arrives on the network thread, so it is handed to the server thread.
     */
    public static void registerC2SPackets() {
        ServerPlayNetworking.registerGlobalReceiver(PENDANT_ABILITY_HANDLER, (server, player, handler, buf, responseSender) ->
                server.execute(() -> PendantAbilityC2SPacket.receive(server, player, handler, buf, responseSender)));
    }
}
