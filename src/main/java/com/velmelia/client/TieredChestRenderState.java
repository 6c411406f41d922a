/*
 * Client-only chest render state that keeps all inherited chest render data and adds one optional
 * sprite to replace the default chest material.
 */
package com.velmelia.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.blockentity.state.ChestRenderState;
import net.minecraft.client.resources.model.sprite.SpriteId;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class TieredChestRenderState extends ChestRenderState {
    // Texture override; null keeps the default material
    public @Nullable SpriteId materialOverride;
}
