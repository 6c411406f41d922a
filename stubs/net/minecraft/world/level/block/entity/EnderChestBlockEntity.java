// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class EnderChestBlockEntity extends BlockEntity {
	public int openCount;
	private float openness;
	public EnderChestBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.ENDER_CHEST, pos, state); }
	public void startOpen(ContainerUser user) { openCount++; }
	public void stopOpen(ContainerUser user) { openCount--; }
	public static void lidAnimateTick(Level level, BlockPos pos, BlockState state, EnderChestBlockEntity blockEntity) {
		blockEntity.openness = Math.max(0, Math.min(1, blockEntity.openness + (blockEntity.openCount > 0 ? 0.1F : -0.1F)));
	}
	/**
	 * Ignores partialTicks, unlike Minecraft, which interpolates between the previous and current
	 * openness.
	 */
	public float getOpenNess(float partialTicks) { return openness; }
}
