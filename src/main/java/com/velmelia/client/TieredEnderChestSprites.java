/*
 * Maps a block entity type to the chest sprite drawn for it, and holds the render-state key the
 * renderer stores that sprite under.
 */
package com.velmelia.client;

import com.velmelia.EnderChestTier;
import com.velmelia.VelmeLia;
import com.velmelia.registry.ModBlockEntities;

import net.fabricmc.fabric.api.client.rendering.v1.RenderStateDataKey;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.resources.model.sprite.SpriteId;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class TieredEnderChestSprites {
	public static final RenderStateDataKey<SpriteId> SPRITE = RenderStateDataKey.create(() -> VelmeLia.MOD_ID + ":chest_sprite");

	private TieredEnderChestSprites() {
	}

	/**
	 * Matches by identity against each tier's registered type. IRON maps through the chest mapper
	 * from iron_ender_chests:iron, and any other type falls back to the vanilla ender chest
	 * sprite.
	 */
	public static SpriteId forBlockEntityType(BlockEntityType<?> blockEntityType) {
		for (EnderChestTier tier : EnderChestTier.values()) {
			if (blockEntityType == ModBlockEntities.get(tier)) {
				return Sheets.CHEST_MAPPER.apply(VelmeLia.id(tier.getName()));
			}
		}
		return Sheets.ENDER_CHEST_LOCATION;
	}
}
