// Stand-in for Fabric API's PacketSender; the real Fabric API cannot be had here.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
