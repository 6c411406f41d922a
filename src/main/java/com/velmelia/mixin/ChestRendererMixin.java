/*
 * Carries a tier's texture from render-state extraction into drawing: the sprite the chest
 * renderer picks is swapped out whenever the state holds a value under the tier sprite key.
 */
package com.velmelia.mixin;

import com.velmelia.client.TieredEnderChestSprites;

import net.minecraft.client.renderer.blockentity.ChestRenderer;
import net.minecraft.client.renderer.blockentity.state.ChestRenderState;
import net.minecraft.client.resources.model.sprite.SpriteId;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Draws a chest with the sprite TieredEnderChestRenderer put into its render state, if any.
 */
@Mixin(ChestRenderer.class)
public class ChestRendererMixin {
	@ModifyVariable(method = "submit", at = @At("STORE"))
	private SpriteId iron_ender_chests$useTierSprite(SpriteId sprite, ChestRenderState state) {
		SpriteId tierSprite = state.getData(TieredEnderChestSprites.SPRITE);
		// Null means nothing was put under the key, as for a vanilla chest, so the renderer's own
		// sprite stays.
		return tierSprite != null ? tierSprite : sprite;
	}
}
