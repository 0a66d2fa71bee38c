/*
 * Client side of the pendant ability. register creates the key binding (left Alt by default) and
 * then hooks an end-of-client-tick callback, so the key exists before any tick reads it. On each
 * tick the key is held, an empty packet goes to the server, which applies the real effects. The
 * client adds only local feedback chosen by the pendant's energy_mode: an animation for solar; a
 * particle spiral, sound, push and animation for void; a sound for aqua.
 */
package net.ixdenia.nullnite_echo.networking;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3675;
import net.ixdenia.nullnite_echo.common.ActionListener;
import net.ixdenia.nullnite_echo.common.items.custom.NullnitedPendantItem;

import org.lwjgl.glfw.GLFW;

public class KeyInputHandler {
    public static final String KEY_CATEGORY_NULLNITE_ECHO = "key.category.nullnite_echo.nullnite_echo";
    public static final String KEY_PENDANT_ABILITY = "key.nullnite_echo.pendant_ability";
    /**
     * Null until register runs; the tick callback dereferences it without a check.
     */
    public static class_304 pendantAbilityKey;

    public static void registerKeyInputs() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (pendantAbilityKey.method_1434()) {
                // Sent on every held tick before any local checks, so the server applies its own
                // conditions even when the client shows nothing.
                ClientPlayNetworking.send(NEModMessages.PENDANT_ABILITY_HANDLER, PacketByteBufs.create());
                class_1657 player = client.field_1724;
                if (player != null) {
                    class_1792 pendantItem = player.method_6118(class_1304.field_6169).method_7909();
                    if (pendantItem instanceof NullnitedPendantItem item) {
                        class_1799 pendant = player.method_6118(class_1304.field_6169);
                        // Local effects need the pendant in the field_6169 slot and both other
                        // checked slots empty. The even-tick test halves their rate: with
                        // field_6012 at 10 and then 11, only tick 10 plays them.
                        if (player.method_6118(class_1304.field_6171).method_7960() && player.method_6118(class_1304.field_6173).method_7960()&&player.field_6012%2==0) {
                            // A mode string other than the three names matches no case, so nothing
                            // local happens.
                            switch (pendant.method_7948().method_10558("energy_mode")) {
                                case "solar_mode":
                                    if (item.getSolarEnergy(pendant) > 0) {
                                        ActionListener.playAnimation(player, "pendant_solar_beam", !player.method_6128(), !player.method_6128(), false, false);
                                    }
                                    break;
                                case "void_mode":
                                    if (item.getVoidEnergy(pendant) > 0) {
                                        class_243 eyePos = player.method_33571();
                                        class_243 lookVec = player.method_5828(1.0F);
                                        class_243 endPos = eyePos.method_1019(lookVec.method_1021(3.0));
                                        int particleCount = 20;
                                        // step is one twentieth of the 3-block eye-to-target
                                        // segment, so particles sit at 0, 0.15, up to 2.85 blocks
                                        // along the look direction.
                                        class_243 step = endPos.method_1020(eyePos).method_1021(1.0 / particleCount);
                                        double radius=0.5;
                                        for (int j = 0; j < particleCount; j++) {
                                            class_243 basePos = eyePos.method_1019(step.method_1021(j));
                                            // The angle advances π/10 per particle, one full turn
                                            // over 20 particles, and shifts π/20 per point of void
                                            // energy below 1000, so the spiral turns as energy
                                            // drains. For example, energy 998 at j=5 gives 0.1π +
                                            // 0.5π = 0.6π.
                                            double angle = (1000-item.getVoidEnergy(pendant)) * Math.PI / 20.0 + j * Math.PI / 10.0;
                                            double offsetX = radius * Math.cos(angle);
                                            double offsetY = radius * Math.sin(angle);
                                            // The sideways axis is horizontal and perpendicular to
                                            // the look direction; the vertical offset is added
                                            // along world Y separately on the next line.
                                            class_243 perpendicular = lookVec.method_1036(new class_243(0, 1, 0)).method_1029();
                                            class_243 particlePos = basePos.method_1019(perpendicular.method_1021(offsetX)).method_1031(0, offsetY, 0);
                                            player.method_37908().method_8406(class_2398.field_11216, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 0, 0, 0);
                                        }
                                        // The sound plays on every tenth tick; since these are all
                                        // even, they pass the earlier even-tick check too.
                                        if(player.field_6012%10==0)
                                            player.method_37908().method_8396(player,player.method_24515(),class_3417.field_14869,class_3419.field_15248,1.5F,1.25F);
                                        // The push is skipped once upward speed reaches 0.16,
                                        // capping the rise; its horizontal part is 0.2 along the
                                        // current yaw, from ActionListener's helpers.
                                        if (player.method_18798().method_10214() < 0.16)
                                            player.method_45319(new class_243(ActionListener.getXVector(0.2, player.method_36454()), 0.04, ActionListener.getZVector(0.2, player.method_36454())));
                                        ActionListener.playAnimation(player, "pendant_void_gliding", !player.method_6128(), !player.method_6128(), true, true);
                                    }
                                    break;
                                case "aqua_mode":
                                    // Aqua only plays a sound here, every tenth tick; its ring and
                                    // entity effects come from the server handler.
                                    if (item.getAquaEnergy(pendant) > 0&&player.field_6012%10==0) {
                                        player.method_37908().method_8396(player,player.method_24515(), class_3417.field_15065,class_3419.field_15248,1.5F,1.5F);
                                    }
                                    break;
                            }
                        }
                    }
                }
            }
        });
    }

    public static void register() {
        pendantAbilityKey = KeyBindingHelper.registerKeyBinding(new class_304(KEY_PENDANT_ABILITY, class_3675.class_307.field_1668, GLFW.GLFW_KEY_LEFT_ALT, KEY_CATEGORY_NULLNITE_ECHO));
        registerKeyInputs();
    }
}
