// Stand-in for Minecraft: "draws" by handing the sprite to a collector.
package net.minecraft.client.renderer.blockentity;

import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.state.*;
import net.minecraft.client.renderer.feature.*;
import net.minecraft.client.resources.model.sprite.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
import org.jetbrains.annotations.*;

public class ChestRenderer<T extends BlockEntity> implements BlockEntityRenderer<T, ChestRenderState> {
	public ChestRenderer(BlockEntityRendererProvider.Context context) {}
	public void extractRenderState(T blockEntity, ChestRenderState state, float partialTick, Vec3 cameraPos, @Nullable ModelFeatureRenderer.CrumblingOverlay breakProgress) {
		state.blockEntityType = blockEntity.getType();
	}

	public void submit(ChestRenderState state, Consumer<SpriteId> collector) {
		// Always the ender sprite here; Minecraft picks it by chest kind.
		SpriteId sprite = Sheets.ENDER_CHEST_LOCATION;
		collector.accept(sprite);
	}
}
