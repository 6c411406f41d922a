// Stand-in for Minecraft, with BaseEntityBlock folded in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class EnderChestBlock extends Block {
	public EnderChestBlock(Properties properties) { super(properties); }
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new EnderChestBlockEntity(pos, state); }
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Always null here, unlike Minecraft, which returns the lid animation ticker on the
		// client.
		return null;
	}

	protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(
		BlockEntityType<A> type, BlockEntityType<E> expectedType, BlockEntityTicker<? super E> ticker
	) { return expectedType == type ? (BlockEntityTicker<A>) ticker : null; }
}
