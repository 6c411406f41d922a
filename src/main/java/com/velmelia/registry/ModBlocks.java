/*
 * Registers one TieredEnderChestBlock per tier and caches them by tier for ModItems,
 * ModBlockEntities and callers of all(). Each block copies every property of the vanilla ender
 * chest.
 */
package com.velmelia.registry;

import com.velmelia.EnderChestTier;
import com.velmelia.VelmeLia;
import com.velmelia.block.TieredEnderChestBlock;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class ModBlocks {
	private static final Map<EnderChestTier, TieredEnderChestBlock> BLOCKS = new EnumMap<>(EnderChestTier.class);

	private ModBlocks() {
	}

	public static void register() {
		for (EnderChestTier tier : EnderChestTier.values()) {
			// The same key is given to the properties and to the registry, so both name the block
			// identically.
			var id = ResourceKey.create(Registries.BLOCK, VelmeLia.id(tier.getBlockId()));
			var settings = BlockBehaviour.Properties.ofFullCopy(Blocks.ENDER_CHEST).setId(id);
			// The block entity type is passed as a supplier because ModBlockEntities registers
			// after the blocks; the lookup only resolves when the supplier is called.
			var block = new TieredEnderChestBlock(tier, settings, () -> ModBlockEntities.get(tier));
			BLOCKS.put(tier, Registry.register(BuiltInRegistries.BLOCK, id, block));
		}
	}

	public static TieredEnderChestBlock get(EnderChestTier tier) {
		return BLOCKS.get(tier);
	}

	public static Iterable<Block> all() {
		// Returns an unmodifiable snapshot in enum declaration order, widened to Block.
		return BLOCKS.values().stream().map(Block.class::cast).toList();
	}
}
