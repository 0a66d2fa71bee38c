/*
 * Holds static helpers and server-side hooks shared across the mod: a block-break reward, a
 * delayed work queue, client animation playback, a ring particle spawner and yaw/pitch-to-velocity
 * helpers. Delayed work enters through queueServerWork and is counted down and run by onEndTick,
 * the ServerTickEvents.EndTick callback. playersHandler maps player UUIDs to PlayerDataHandler and
 * is read by SolarWindLayer.
 */
package net.ixdenia.nullnite_echo.common;

import dev.kosmx.playerAnim.api.firstPerson.FirstPersonConfiguration;
import dev.kosmx.playerAnim.api.firstPerson.FirstPersonMode;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.server.MinecraftServer;
import net.ixdenia.nullnite_echo.EPNullnite;
import net.ixdenia.nullnite_echo.client.animations.INullniteEchoAnimatedPlayer;
import net.ixdenia.nullnite_echo.common.blocks.custom.StoneWithEchoOfNullniteBlock;
import net.ixdenia.nullnite_echo.common.data.PlayerDataHandler;
import net.ixdenia.nullnite_echo.common.items.NEModItems;

import org.jetbrains.annotations.Nullable;

public class ActionListener implements PlayerBlockBreakEvents.After, ServerTickEvents.EndTick {
    public static void playAnimation(class_1657 player, String path, boolean showRightArm,
                                     boolean showLeftArm, boolean showRightItem, boolean showLeftItem) {
        // Does nothing unless method_8608 on the player's world is true; only then is the player
        // cast to INullniteEchoAnimatedPlayer.
        if (player.method_37908().method_8608()) {
            ModifierLayer<IAnimation> animationContainer = ((INullniteEchoAnimatedPlayer) player).nullniteAnimationGetter();
            KeyframeAnimation anim = PlayerAnimationRegistry.getAnimation(EPNullnite.makeID(path));
            // An unknown path is ignored, and a request while an animation is active is dropped
            // rather than replacing it.
            if (anim != null && !animationContainer.isActive()) {
                animationContainer.setAnimation(
                        new KeyframeAnimationPlayer(anim)
                                .setFirstPersonMode(FirstPersonMode.THIRD_PERSON_MODEL)
                                .setFirstPersonConfiguration(new FirstPersonConfiguration(
                                        showRightArm, showLeftArm, showRightItem, showLeftItem)
                                )
                );
            }
        }
    }
    public static void addParticles(class_2394 type, class_1937 world, double x, double y, double z, final float modifier) {
        // Only i = 0, 20, ..., 340 spawn, giving 18 particles 20° apart.
        for (int i = 0; i < 360; i++) {
            if (i % 20 == 0)
                world.method_8406(type, x + 0.25, y, z + 0.25, Math.cos(Math.toRadians(i)) * 0.25 * modifier, 0.2, Math.sin(Math.toRadians(i)) * 0.25 * modifier);
        }
    }
    /**
     * Each entry holds an action and its remaining ticks; the concurrent queue lets entries be
     * added from other code while onEndTick iterates it.
     */
    private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();
    /**
     * A plain HashMap with no locking shown here.
     */
    public static final HashMap<UUID, PlayerDataHandler> playersHandler = new HashMap<>();

    /**
     * tick counts down once per onEndTick call, that is once per server tick. Only a starting value
     * of 1 or more ever reaches zero and runs.
     */
    public static void queueServerWork(int tick, Runnable action) {
        workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
    }
    @Override
    public void afterBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity) {
        // Uses the state from before the break, and requires LIGHTED_BREAK_TACT to be 4 or more
        // before giving one NULLNITE_ECHO.
        if (state.method_26204() instanceof StoneWithEchoOfNullniteBlock && state.method_11654(StoneWithEchoOfNullniteBlock.LIGHTED_BREAK_TACT) >= 4) {
            player.method_7328(new class_1799(NEModItems.NULLNITE_ECHO), true);
        }
    }

    @Override
    public void onEndTick(MinecraftServer server) {
        // Due entries are collected first and run only after the countdown pass, so work queued by
        // an action this tick is not counted down until the next tick.
        List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
        workQueue.forEach(work -> {
            work.setValue(work.getValue() - 1);
            if (work.getValue() == 0)
                actions.add(work);
        });
        actions.forEach(action -> action.getKey().run());
        // Runs after the actions, so each finished entry is dropped once it has run.
        workQueue.removeAll(actions);
    }

    public static double getXVector(double speed, double yaw) {
        // Adds 90° to yaw before converting to radians: yaw 0 gives cos 90° = 0 here and speed ×
        // sin 90° = speed from getZVector.
        return speed * Math.cos((yaw + 90) * (Math.PI / 180));
    }

    public static double getYVector(double speed, double pitch) {
        // Linear in pitch, not trigonometric: pitch 40 at speed 2 gives -2.0, and negative pitch
        // gives a positive value.
        return pitch * (-0.025) * speed;
    }

    public static double getZVector(double speed, double yaw) {
        return speed * Math.sin((yaw + 90) * (Math.PI / 180));
    }

}
