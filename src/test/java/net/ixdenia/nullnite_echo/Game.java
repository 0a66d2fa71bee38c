/*
 * Test helpers: make a server world for a dimension key, add a player at a position, and spawn an
 * item entity holding a stack. Each entity is added to its world with method_8649 before it is
 * returned, so the world's entities already include it.
 */
package net.ixdenia.nullnite_echo;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

/**
 * Plays the game's part in tests: worlds, players and dropped stacks on the stand-ins.
 */
public final class Game {
    public static class_3218 world(class_5321<class_1937> dimension) {
        return new class_3218(dimension);
    }

    public static class_3222 player(class_1937 world, double x, double y, double z) {
        class_3222 player = new class_3222((class_3218) world, new GameProfile(UUID.randomUUID(), "player"));
        player.method_5814(x, y, z);
        world.method_8649(player);
        return player;
    }

    public static class_1542 drop(class_1937 world, class_1799 stack, double x, double y, double z) {
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }
}
