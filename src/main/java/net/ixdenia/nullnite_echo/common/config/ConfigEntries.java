/*
 * Holds the world-gen spawn rarity, which reload reads again under world_gen.nullniteSpawnRarity
 * with 0.25 as its default.
 */
package net.ixdenia.nullnite_echo.common.config;

import net.lyof.phantasm.config.ConfigEntry;

public class ConfigEntries {
    public static float nullniteSpawnRarity;

    public static void reload(){
        nullniteSpawnRarity = (float) new ConfigEntry<>("world_gen.nullniteSpawnRarity", 0.25F).get();
    }
}
