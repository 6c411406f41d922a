/*
 * Server-side entry point that registers blocks, block entities, items and creative tabs in that
 * order. It also copies the extended ender chest onto each new player instance. id builds
 * identifiers in the mod namespace.
 */
package com.velmelia;

import com.velmelia.registry.ModBlockEntities;
import com.velmelia.registry.ModBlocks;
import com.velmelia.registry.ModCreativeTabs;
import com.velmelia.registry.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.inventory.PlayerEnderChestContainer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VelmeLia implements ModInitializer {
	public static final String MOD_ID = "iron_ender_chests";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModBlocks.register();
		ModBlockEntities.register();
		ModItems.register();
		ModCreativeTabs.register();

		// Carry the extended ender chest over to the new player instance (respawn, dimension change)
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
			// The old player's container is passed on for every copy event, whatever the alive
			// flag says.
			PlayerEnderChestContainer extended = ((IExtendedPlayer) oldPlayer).getExtendedEnderChest();
			((IExtendedPlayer) newPlayer).setExtendedEnderChest(extended);
		});

		LOGGER.info("Iron Ender Chests initialized");
	}

	/**
	 * For example, id("iron") yields iron_ender_chests:iron.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
