/*
 * A chest renderer for tiered ender chests. It fills the render state as the parent does, then
 * attaches the sprite chosen for the block entity's type under a custom data key.
 */
package com.velmelia.client;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.ChestRenderer;
import net.minecraft.client.renderer.blockentity.state.ChestRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.world.level.block.entity.EnderChestBlockEntity;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class TieredEnderChestRenderer extends ChestRenderer<EnderChestBlockEntity> {
	public TieredEnderChestRenderer(BlockEntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void extractRenderState(
		EnderChestBlockEntity blockEntity,
		ChestRenderState state,
		float partialTick,
		Vec3 cameraPos,
		@Nullable ModelFeatureRenderer.CrumblingOverlay breakProgress
	) {
		super.extractRenderState(blockEntity, state, partialTick, cameraPos, breakProgress);
		// This reads the block entity type that the parent call stored in the state, so it has to
		// come after super.extractRenderState.
		state.setData(TieredEnderChestSprites.SPRITE, TieredEnderChestSprites.forBlockEntityType(state.blockEntityType));
	}
}
