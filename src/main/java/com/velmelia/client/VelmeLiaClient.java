/*
 * Client entry point that binds TieredEnderChestRenderer to each tier's block entity type, so each
 * tiered chest draws with its own tier sprite.
 */
package com.velmelia.client;

import com.velmelia.EnderChestTier;
import com.velmelia.registry.ModBlockEntities;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;

public class VelmeLiaClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		for (EnderChestTier tier : EnderChestTier.values()) {
			BlockEntityRenderers.register(ModBlockEntities.get(tier), TieredEnderChestRenderer::new);
		}
	}
}
