/*
 * Registers one block item per tier's block, under the same id as the block, and caches them by
 * tier. It reads from ModBlocks, so blocks must be registered first or ModBlocks.get returns null.
 */
package com.velmelia.registry;

import com.velmelia.EnderChestTier;
import com.velmelia.VelmeLia;
import com.velmelia.block.TieredEnderChestBlock;
import com.velmelia.item.EnderChestBlockItem;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public final class ModItems {
	private static final Map<EnderChestTier, EnderChestBlockItem> ITEMS = new EnumMap<>(EnderChestTier.class);

	private ModItems() {
	}

	public static void register() {
		for (EnderChestTier tier : EnderChestTier.values()) {
			TieredEnderChestBlock block = ModBlocks.get(tier);
			var id = ResourceKey.create(Registries.ITEM, VelmeLia.id(tier.getBlockId()));
			Item.Properties settings = new Item.Properties().setId(id);
			// Fire resistance is set per tier on the same properties object before the item is
			// constructed.
			if (tier.isFireResistant()) {
				settings.fireResistant();
			}

			EnderChestBlockItem item = new EnderChestBlockItem(block, settings);
			ITEMS.put(tier, Registry.register(BuiltInRegistries.ITEM, id, item));
		}
	}

	public static EnderChestBlockItem get(EnderChestTier tier) {
		return ITEMS.get(tier);
	}

	public static Iterable<Item> all() {
		// Returns an unmodifiable snapshot in enum declaration order, widened to Item.
		return ITEMS.values().stream().map(Item.class::cast).toList();
	}
}
