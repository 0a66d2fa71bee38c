/*
 * Spawns an Echo of Sparkle above a player from time to time. Each call walks the world's players
 * in order. A player who passes ShatteredPendantItem's sky check for the block above them, and who
 * carries a nullnite or nullnite echo item without a nullnited pendant in the checked equipment
 * slot, advances one shared counter. Once that counter passes 6000, an entity is placed above that
 * player, the counter resets and the scan stops.
 */
package net.ixdenia.nullnite_echo.common.entities.spawners;

import java.util.List;

import net.lyof.phantasm.item.custom.ShatteredPendantItem;
import net.minecraft.class_1304;
import net.minecraft.class_1661;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5304;
import net.minecraft.class_5819;
import net.ixdenia.nullnite_echo.EPNullnite;
import net.ixdenia.nullnite_echo.common.entities.NEModEntities;
import net.ixdenia.nullnite_echo.common.entities.custom.EchoOfSparkle;
import net.ixdenia.nullnite_echo.common.items.custom.NullniteEchoItem;
import net.ixdenia.nullnite_echo.common.items.custom.NullniteItem;
import net.ixdenia.nullnite_echo.common.items.custom.NullnitedPendantItem;

public class EchoOfSparkleSpawner implements class_5304 {
    /**
     * Shared by all players, so with two qualifying players it rises by two per call; each call
     * returns its value.
     */
    private int pastTick;

    public EchoOfSparkleSpawner() {
        EPNullnite.log("Echo of Sparkle spawner was set up");
    }
    @Override
    public int method_6445(class_3218 world, boolean spawnMonsters, boolean spawnAnimals) {
        List<class_3222> players = world.method_18456();
        for (class_3222 player : players) {
            if (ShatteredPendantItem.canSeeSky(player.method_24515().method_10084(), world) && checkNullniteInInventory(player.method_31548())) {
                // The counter only moves while some player qualifies and never decays, so progress
                // survives periods with no qualifying player.
                if (pastTick < 6000) pastTick++;
                else {
                    EchoOfSparkle sparkle = NEModEntities.ECHO_OF_SPARKLE.method_5883(world);
                    class_5819 random = player.method_6051();
                    if (sparkle != null) {
                        // Offsets from the player's block run 10 to 16 up and -5 to 5 along each
                        // horizontal axis, because the bounded random calls yield 0..6 and 0..10.
                        sparkle.method_5725(player.method_24515().method_10086(10 + random.method_43048(7)).method_10089(-5 + random.method_43048(11)).method_10077(-5 + random.method_43048(11)), 0, 0);
                        sparkle.method_5943(world, world.method_8404(player.method_24515()), class_3730.field_16459, null, null);
                        sparkle.setBounds(player.method_24515().method_10084());
                        player.method_37908().method_8649(sparkle);
                    }
                    // Reset even when the entity could not be created, and the break keeps each
                    // call to at most one spawn.
                    pastTick = 0;
                    break;
                }
            }
        }
        return pastTick;
    }

    private boolean checkNullniteInInventory(class_1661 inventory) {
        for (int i = 0; i < inventory.method_5439(); ++i) {
            if (inventory.method_5438(i).method_7909() instanceof NullniteEchoItem || inventory.method_5438(i).method_7909() instanceof NullniteItem) {
                // Only the first matching stack decides: a pendant in that equipment slot gives
                // false whatever stacks follow. With no matching stack, including an empty
                // inventory, the loop ends and the method gives false.
                return !(inventory.field_7546.method_6118(class_1304.field_6169).method_7909() instanceof NullnitedPendantItem);
            }
        }
        return false;
    }
}
