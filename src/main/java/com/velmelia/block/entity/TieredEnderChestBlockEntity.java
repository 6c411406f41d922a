/*
 * A vanilla ender chest block entity with two changes: it reports the block entity type registered
 * for its tier, and it accepts any tiered ender chest block as its state. Opening, viewer counting
 * and the lid come unchanged from the parent.
 */
package com.velmelia.block.entity;

import com.velmelia.EnderChestTier;
import com.velmelia.block.TieredEnderChestBlock;
import com.velmelia.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.EnderChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TieredEnderChestBlockEntity extends EnderChestBlockEntity {
	private final EnderChestTier tier;

	public TieredEnderChestBlockEntity(EnderChestTier tier, BlockPos pos, BlockState state) {
		super(pos, state);
		this.tier = tier;
	}

	@Override
	public BlockEntityType<?> getType() {
		return ModBlockEntities.get(tier);
	}

	/**
	 * Runs in the parent constructor, before tier is set.
	 */
	@Override
	public boolean isValidBlockState(BlockState state) {
		// Hence any tier's block passes here, not only the block of this entity's own tier.
		return state.getBlock() instanceof TieredEnderChestBlock;
	}
}
