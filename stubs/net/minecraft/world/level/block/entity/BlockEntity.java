// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
	private final BlockEntityType<?> type;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		if (!isValidBlockState(state)) {
			throw new IllegalStateException("Invalid block entity state at " + pos + ", got " + state.getBlock());
		}
	}

	public boolean isValidBlockState(BlockState state) { return type.isValid(state); }
	public BlockEntityType<?> getType() { return type; }
}
