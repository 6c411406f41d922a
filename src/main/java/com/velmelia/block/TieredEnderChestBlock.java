/*
 * An ender chest block bound to one tier. Using it opens a single chest menu that covers the
 * player's vanilla ender chest and then their extended one, sized by the tier. On the client it
 * ticks the lid animation through the vanilla ender chest ticker.
 */
package com.velmelia.block;

import com.velmelia.EnderChestTier;
import com.velmelia.IExtendedPlayer;
import com.velmelia.VelmeLia;
import com.velmelia.block.entity.TieredEnderChestBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.CompoundContainer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.PlayerEnderChestContainer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EnderChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.EnderChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class TieredEnderChestBlock extends EnderChestBlock {
	private final EnderChestTier tier;
	/**
	 * A supplier lets the block be built before its block entity type exists, since blocks
	 * register first; it is resolved only in getTicker.
	 */
	private final Supplier<BlockEntityType<TieredEnderChestBlockEntity>> entityType;
	private final Component containerTitle;

	public TieredEnderChestBlock(
		EnderChestTier tier,
		BlockBehaviour.Properties properties,
		Supplier<BlockEntityType<TieredEnderChestBlockEntity>> entityType
	) {
		super(properties);
		this.tier = tier;
		this.entityType = entityType;
		// For IRON this gives the title key block.iron_ender_chests.iron_ender_chest.
		this.containerTitle = Component.translatable("block." + VelmeLia.MOD_ID + "." + tier.getBlockId());
		this.registerDefaultState(this.stateDefinition.any());
	}

	public EnderChestTier getTier() {
		return tier;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TieredEnderChestBlockEntity(tier, pos, state);
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// The server gets no ticker. On the client, createTickerHelper returns the lid ticker only
		// when the requested type matches this tier's type.
		return level.isClientSide()
			? createTickerHelper(type, entityType.get(), EnderChestBlockEntity::lidAnimateTick)
			: null;
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		PlayerEnderChestContainer enderChest = player.getEnderChestInventory();
		PlayerEnderChestContainer extendedEnderChest = ((IExtendedPlayer) player).getExtendedEnderChest();

		BlockEntity blockEntity = level.getBlockEntity(pos);
		// If the block entity is missing or of another kind, no menu opens, but the use still
		// counts as handled.
		if (blockEntity instanceof EnderChestBlockEntity enderChestBlockEntity) {
			BlockPos above = pos.above();
			// A redstone-conducting block directly above keeps the chest shut, and the server
			// still consumes the use.
			if (level.getBlockState(above).isRedstoneConductor(level, above)) {
				return level.isClientSide() ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
			}
			if (level.isClientSide()) {
				return InteractionResult.SUCCESS;
			}
			// The menu shows the vanilla ender chest followed by the extended one
			Container container = new CompoundContainer(enderChest, extendedEnderChest);
			// Each half must be given this block entity as its active chest; setting only one
			// would leave the other bound to whatever chest it had before.
			enderChest.setActiveChest(enderChestBlockEntity);
			extendedEnderChest.setActiveChest(enderChestBlockEntity);
			player.openMenu(new SimpleMenuProvider(
				(syncId, inventory, openingPlayer) -> createMenu(syncId, inventory, container),
				containerTitle
			));
			player.awardStat(Stats.OPEN_ENDERCHEST);
			if (level instanceof ServerLevel serverLevel) {
				PiglinAi.angerNearbyPiglins(serverLevel, player, true);
			}
			return InteractionResult.CONSUME;
		}
		return level.isClientSide() ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
	}

	/**
	 * ChestMenu needs the container to hold at least rows times nine slots, so a four-row tier
	 * needs 36.
	 */
	private AbstractContainerMenu createMenu(int syncId, Inventory inventory, Container container) {
		if (tier.usesSixRowMenu()) {
			return ChestMenu.sixRows(syncId, inventory, container);
		}
		return new ChestMenu(tier.getMenuType(), syncId, inventory, container, tier.getRows());
	}
}
