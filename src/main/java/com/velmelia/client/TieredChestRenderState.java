package com.velmelia.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11959;
import net.minecraft.class_4730;

import org.jetbrains.annotations.Nullable;

/**
 * Loaded only on the client; adds one optional material override per render.
 */
@Environment(EnvType.CLIENT)
public class TieredChestRenderState extends class_11959 {
    // Texture override; null keeps the default material
    public @Nullable class_4730 materialOverride;
}
