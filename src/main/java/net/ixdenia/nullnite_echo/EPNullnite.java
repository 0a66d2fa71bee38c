/*
 * Entry point run through Fabric's ModInitializer. onInitialize calls each registration step in a
 * fixed order (config, items, blocks, features, entities, burnables and fuels, world generation,
 * client-to-server packets) and then attaches event listeners. makeID pairs MOD_ID with a path to
 * form a class_2960, and log writes any value to LOGGER before handing it back.
 */
package net.ixdenia.nullnite_echo;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_2960;
import net.ixdenia.nullnite_echo.common.ActionListener;
import net.ixdenia.nullnite_echo.common.blocks.NEModBlocks;
import net.ixdenia.nullnite_echo.common.config.NEModConfig;
import net.ixdenia.nullnite_echo.common.entities.NEModEntities;
import net.ixdenia.nullnite_echo.common.items.NEModItems;
import net.ixdenia.nullnite_echo.common.world.NEModWorldGeneration;
import net.ixdenia.nullnite_echo.common.world.features.ModFeatures;
import net.ixdenia.nullnite_echo.networking.NEModMessages;
import net.ixdenia.nullnite_echo.setup.ModDataGenerator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EPNullnite implements ModInitializer {
	public static final String MOD_ID = "nullnite_echo";
	public static final Logger LOGGER = LoggerFactory.getLogger("EP Nullnite Echo:");

	@Override
	public void onInitialize() {
		NEModConfig.register();
		NEModItems.register();
		NEModBlocks.register();
		ModFeatures.register();
		NEModEntities.register();
		ModDataGenerator.registerBurnable();
		ModDataGenerator.registerFuels();
		NEModWorldGeneration.register();
		NEModMessages.registerC2SPackets();
		// Each event gets its own ActionListener, so any fields a listener holds are not shared
		// between the block-break callback and the tick callback.
		PlayerBlockBreakEvents.AFTER.register(new ActionListener());
		ServerTickEvents.END_SERVER_TICK.register(new ActionListener());
	}

	public static class_2960 makeID(String id) {
		return new class_2960(MOD_ID, id);
	}

	/**
	 * Returns its argument unchanged so it can wrap an expression inline; String.valueOf prints a
	 * null argument as "null".
	 */
	public static <T> T log(T message) {
		LOGGER.info(String.valueOf(message));
		return message;
	}
}
