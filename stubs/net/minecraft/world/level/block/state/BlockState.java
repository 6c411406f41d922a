// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class BlockState {
	private final Block block;
	public BlockState(Block block) { this.block = block; }
	public Block getBlock() { return block; }
	/**
	 * Ignores level and pos, which Minecraft's predicate receives.
	 */
	public boolean isRedstoneConductor(Level level, BlockPos pos) { return ((BlockBehaviour) block).redstoneConductor; }
}
