// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	/**
	 * This is a single state with no properties, whereas Minecraft builds states from
	 * createBlockStateDefinition.
	 */
	protected final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>(new BlockState(this));
	private BlockState defaultBlockState = stateDefinition.any();
	public Block(Properties properties) { super(properties); }
	protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
	public final BlockState defaultBlockState() { return defaultBlockState; }
}
