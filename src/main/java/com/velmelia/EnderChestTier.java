/*
 * Defines the eight tiered ender chest grades. Each grade sets a name, a menu row count, a menu
 * type, fire resistance and tooltip translation keys. The block reads the rows, the menu type and
 * usesSixRowMenu to build its menu, and getBlockId to form its title key. The block item turns
 * getTooltipKeys into tooltip lines.
 */
package com.velmelia;

import net.minecraft.world.inventory.MenuType;

public enum EnderChestTier {
	COPPER("copper", 4, MenuType.GENERIC_9x4, false, "tooltip." + VelmeLia.MOD_ID + ".four_rows"),
	IRON("iron", 4, MenuType.GENERIC_9x4, false, "tooltip." + VelmeLia.MOD_ID + ".four_rows"),
	GOLD("gold", 4, MenuType.GENERIC_9x4, false, "tooltip." + VelmeLia.MOD_ID + ".four_rows"),
	LAPIS("lapis", 4, MenuType.GENERIC_9x4, false, "tooltip." + VelmeLia.MOD_ID + ".four_rows"),
	REDSTONE("redstone", 4, MenuType.GENERIC_9x4, false, "tooltip." + VelmeLia.MOD_ID + ".four_rows"),
	EMERALD("emerald", 5, MenuType.GENERIC_9x5, false, "tooltip." + VelmeLia.MOD_ID + ".five_rows"),
	DIAMOND("diamond", 5, MenuType.GENERIC_9x5, false, "tooltip." + VelmeLia.MOD_ID + ".five_rows"),
	/**
	 * The menu type is null here because six rows make usesSixRowMenu true, so the block builds
	 * this menu with ChestMenu.sixRows and never reads the value.
	 */
	NETHERITE("netherite", 6, null, true, "tooltip." + VelmeLia.MOD_ID + ".six_rows", "tooltip." + VelmeLia.MOD_ID + ".fire_resistant");

	private final String name;
	private final int rows;
	private final MenuType<?> menuType;
	private final boolean fireResistant;
	private final String[] tooltipKeys;

	EnderChestTier(String name, int rows, MenuType<?> menuType, boolean fireResistant, String... tooltipKeys) {
		this.name = name;
		this.rows = rows;
		this.menuType = menuType;
		this.fireResistant = fireResistant;
		this.tooltipKeys = tooltipKeys;
	}

	public String getName() {
		return name;
	}

	/**
	 * For example, DIAMOND gives diamond_ender_chest.
	 */
	public String getBlockId() {
		return name + "_ender_chest";
	}

	public int getRows() {
		return rows;
	}

	public MenuType<?> getMenuType() {
		return menuType;
	}

	public boolean isFireResistant() {
		return fireResistant;
	}

	public String[] getTooltipKeys() {
		return tooltipKeys;
	}

	public boolean usesSixRowMenu() {
		return rows == 6;
	}
}
