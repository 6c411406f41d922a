// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
	final boolean redstoneConductor;
	protected BlockBehaviour(Properties properties) { redstoneConductor = properties.redstoneConductor; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		private boolean redstoneConductor;
		public static Properties of() { return new Properties(); }
		public static Properties ofFullCopy(BlockBehaviour block) { return of().isRedstoneConductor(block.redstoneConductor); }
		/**
		 * The id is dropped, unlike Minecraft, which stores it and throws when a block is built
		 * without one.
		 */
		public Properties setId(ResourceKey<Block> id) { return this; }

		public Properties isRedstoneConductor(boolean redstoneConductor) {
			this.redstoneConductor = redstoneConductor;
			return this;
		}
	}
}
