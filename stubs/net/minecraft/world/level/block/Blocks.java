// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.*;

public final class Blocks {
	public static final Block AIR = new Block(Properties.of());
	public static final Block STONE = new Block(Properties.of().isRedstoneConductor(true));
	public static final EnderChestBlock ENDER_CHEST = new EnderChestBlock(Properties.of());
}
