// Stand-in for Minecraft 1.20.1's Spawner (class_5304); the real game cannot be had here.
package net.minecraft;

public interface class_5304 {
    int method_6445(class_3218 world, boolean spawnMonsters, boolean spawnAnimals);
}
