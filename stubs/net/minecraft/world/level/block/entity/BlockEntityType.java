// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public final class BlockEntityType<T extends BlockEntity> {
	public static final BlockEntityType<EnderChestBlockEntity> ENDER_CHEST = new BlockEntityType<>(Set.of(Blocks.ENDER_CHEST));
	private final Set<Block> validBlocks;
	public BlockEntityType(Set<Block> validBlocks) { this.validBlocks = validBlocks; }
	public boolean isValid(BlockState state) { return validBlocks.contains(state.getBlock()); }
}
