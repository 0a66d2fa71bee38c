// Stand-in for Minecraft 1.20.1's MinecraftServer; the real game cannot be had here.
package net.minecraft.server;

public class MinecraftServer {
}
