/*
 * Server handler for the pendant ability packet, run on the server thread once per packet the
 * client sends while the key is held. It acts only with the pendant in the field_6169 slot and the
 * two other checked slots empty. Sneaking cycles energy_mode from solar to aqua to void and back
 * to solar, and shows the new mode's translated name. Otherwise the current mode runs if its
 * energy is above zero, spending energy from the pendant's NBT. Solar also fires a beam, affects
 * entities near the aimed block and starts the lift that the player tick mixin advances; aqua
 * draws a ring and periodically affects nearby entities.
 */
package net.ixdenia.nullnite_echo.networking.packets;

import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3959;
import net.minecraft.server.MinecraftServer;
import net.ixdenia.nullnite_echo.common.ActionListener;
import net.ixdenia.nullnite_echo.common.data.PlayerDataHandler;
import net.ixdenia.nullnite_echo.common.items.custom.NullnitedPendantItem;

public class PendantAbilityC2SPacket {
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        if (player.method_6118(class_1304.field_6169).method_7909() instanceof NullnitedPendantItem item) {
            class_1799 pendant = player.method_6118(class_1304.field_6169);
            if (player.method_6118(class_1304.field_6171).method_7960() && player.method_6118(class_1304.field_6173).method_7960()) {
                // While sneaking with the key held, the mode advances on every packet received.
                if (player.method_5715()) {
                    switch (pendant.method_7948().method_10558("energy_mode")) {
                        case "solar_mode" -> pendant.method_7948().method_10582("energy_mode", "aqua_mode");
                        case "aqua_mode" -> pendant.method_7948().method_10582("energy_mode", "void_mode");
                        // default covers void_mode and any other or missing value, so a pendant
                        // with no recognised mode moves to solar_mode.
                        default -> pendant.method_7948().method_10582("energy_mode", "solar_mode");
                    }
                    // The key is built from the new mode; for example, switching to aqua gives
                    // item.nullnite_echo.tooltip.aqua_mode.
                    player.method_7353(class_2561.method_43471("item.nullnite_echo.tooltip." + pendant.method_7948().method_10558("energy_mode")), true);
                } else switch (pendant.method_7948().method_10558("energy_mode")) {
                    case "solar_mode" -> {
                        if (item.getSolarEnergy(pendant) > 0) {
                            if (player.method_37908() instanceof class_3218 world) {
                                class_243 lookVector = player.method_5828(1.0F);
                                double beamRange = 10.0D;
                                // i runs 0 to 9 against the 10.0 range, placing one particle per
                                // block along the look vector, one block above the feet position.
                                for (int i = 0; i < beamRange; i++) {
                                    class_243 beamPosition = player.method_19538().method_1019(lookVector.method_1021(i));
                                    world.method_14199(class_2398.field_11207, beamPosition.field_1352, beamPosition.field_1351 + 1.0, beamPosition.field_1350, 1, 0, 0, 0, 0);
                                }
                                // The centre is the block reported by an 8-block ray from the eye.
                                // The query box is that block's centre grown by 3 on every side, a
                                // 6-block cube.
                                class_2338 center = world.method_17742(new class_3959(player.method_33571(), player.method_33571().method_1019(player.method_5828(1.0f).method_1021(8.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player)).method_17777();
                                List<class_1309> entities = world.method_8390(class_1309.class, new class_238(center.method_46558(), center.method_46558()).method_1014(3.0D), class_1309::method_5863);
                                for (class_1309 entity : entities) {
                                    // The player and entities for which method_5753 holds are
                                    // skipped. Each other entity gets method_20803(80), and on a
                                    // coin flip from the player's random, a method_8437 call of
                                    // strength 2.0 at the centre block, so several entities can
                                    // trigger several calls.
                                    if ((entity != player) && !entity.method_5753()) {
                                        entity.method_20803(80);
                                        if (player.method_6051().method_43056())
                                            player.method_37908().method_8437(player, center.method_10263(),center.method_10264(),center.method_10260(), 2.0F, class_1937.class_7867.field_40888);
                                    }
                                }
                            }
                            UUID uuid = player.method_5667();
                            // A fresh activation keeps the stored xRotation and starts the counter
                            // at 0. If the lift is already active, or there is no record, the
                            // record becomes xRotation 0, active, counter 0, so holding the key
                            // keeps restarting the 100-tick lift.
                            if (ActionListener.playersHandler.get(uuid) != null&&!ActionListener.playersHandler.get(uuid).isSolarActivated()) {
                                ActionListener.playersHandler.put(uuid, new PlayerDataHandler(ActionListener.playersHandler.get(uuid).xRotation(), true, 0));
                            } else
                                ActionListener.playersHandler.put(uuid, new PlayerDataHandler(0, true, 0));
                            // Each solar packet costs 2 energy, clamped at 0; for example, 3
                            // becomes 1 and then 0.
                            pendant.method_7948().method_10569("solar_energy", Math.max(pendant.method_7948().method_10550("solar_energy") - 2, 0));
                        }
                    }
                    case "void_mode" -> {
                        if (item.getVoidEnergy(pendant) > 0) {
                            // Void costs 2 per packet here; its visible movement is produced only
                            // by the client handler.
                            pendant.method_7948().method_10569("void_energy", Math.max(pendant.method_7948().method_10550("void_energy") - 2, 0));
                        }
                    }
                    case "aqua_mode" -> {
                        if (item.getAquaEnergy(pendant) > 0) {
                            if (player.method_37908() instanceof class_3218 world) {
                                // 24 points, 15 degrees apart, form a circle of radius 2.5 around
                                // the player, with each burst drawn one block above the feet.
                                for (int i = 0; i < 360; i += 15) {
                                    double angle = i * Math.PI / 180.0;
                                    double xOffset = Math.cos(angle) * 2.5; // Радиус сферы по оси X
                                    double zOffset = Math.sin(angle) * 2.5; // Радиус сферы по оси Z
                                    class_243 shieldPosition = player.method_19538().method_1031(xOffset, 0.5, zOffset); // Смещаем немного вверх по оси Y
                                    world.method_14199(class_2398.field_11247, shieldPosition.field_1352, shieldPosition.field_1351 + 0.5, shieldPosition.field_1350, 5, 0.1, 0.1, 0.1, 0.1);
                                }
                                // Uses the player's tick count, so while held only packets
                                // arriving on multiples of 5 apply this. The box is the player's
                                // block centre grown by 7, and every entity found except the
                                // player loses 50 from method_5669 and gets a velocity set from
                                // its own yaw and pitch with factor -1.
                                if (player.field_6012%5==0){
                                    List<class_1309> entities = world.method_8390(class_1309.class, new class_238(player.method_24515().method_46558(), player.method_24515().method_46558()).method_1014(7.0D), class_1309::method_5863);
                                    for (class_1309 entity : entities) {
                                        if (entity != player) {
                                            entity.method_5855(entity.method_5669() - 50);
                                            entity.method_18800(ActionListener.getXVector(-1.0, entity.method_36454()), ActionListener.getYVector(-1.0, entity.method_36455()), ActionListener.getZVector(-1.0, entity.method_36454()));
                                        }
                                    }
                                }
                            }
                            // Aqua costs 1 per packet, half the solar and void rate, clamped at 0.
                            pendant.method_7948().method_10569("aqua_energy", Math.max(pendant.method_7948().method_10550("aqua_energy") - 1, 0));
                        }
                    }
                    default -> {
                    }
                }
            }
        }
    }
}
