package com.velmelia;

import net.minecraft.world.inventory.PlayerEnderChestContainer;

/**
 * Extended ender chest access for players.
 * Each player has both the vanilla ender chest and an additional extended ender chest.
 */
public interface IExtendedPlayer {
	/**
	 * Gets the extended ender chest.
	 */
	PlayerEnderChestContainer getExtendedEnderChest();

	/**
	 * Sets the extended ender chest contents.
	 */
	void setExtendedEnderChest(PlayerEnderChestContainer chest);
}
