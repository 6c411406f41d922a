package com.velmelia.client;

import com.velmelia.EnderChestTier;
import com.velmelia.VelmeLia;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.resources.model.sprite.SpriteId;

/**
 * Per-tier chest texture {@link SpriteId}s.
 *
 * <p>Each tier resolves to {@code entity/chest/<tier name>} in the mod's
 * namespace inside the chest atlas. The identifiers are created once up front
 * and shared.
 */
@Environment(EnvType.CLIENT)
public final class TieredEnderChestMaterials {

    private static final Map<EnderChestTier, SpriteId> MATERIALS = new EnumMap<>(EnderChestTier.class);

    static {
        // Runs once at class load, so every id exists before the first lookup.
        for (EnderChestTier tier : EnderChestTier.values()) {
            SpriteId id = new SpriteId(
                    Sheets.CHEST_SHEET,
                    VelmeLia.id("entity/chest/" + tier.getName())
            );
            MATERIALS.put(tier, id);
        }
    }

    private TieredEnderChestMaterials() {
    }

    public static SpriteId get(EnderChestTier tier) {
        // Never null for a real tier, because the static block fills every constant; a null tier
        // returns null.
        return MATERIALS.get(tier);
    }

    /** Returns the material of every tier. */
    public static Iterable<SpriteId> all() {
        // Iterates in tier declaration order, since the backing map is an EnumMap.
        return MATERIALS.values();
    }
}
