package com.velmelia.client;

import com.velmelia.EnderChestTier;
import com.velmelia.VelmeLia;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4722;
import net.minecraft.class_4730;

/**
 * Per-tier chest texture {@link class_4730}s.
 *
 * <p>Each tier resolves to {@code entity/chest/<tier name>} in the mod's
 * namespace inside the chest atlas. The identifiers are created once up front
 * and shared.
 */
@Environment(EnvType.CLIENT)
public final class TieredEnderChestMaterials {

    private static final Map<EnderChestTier, class_4730> MATERIALS = new EnumMap<>(EnderChestTier.class);

    static {
        // Runs once at class load, so every id exists before the first lookup.
        for (EnderChestTier tier : EnderChestTier.values()) {
            class_4730 id = new class_4730(
                    class_4722.field_21709,
                    VelmeLia.id("entity/chest/" + tier.getName())
            );
            MATERIALS.put(tier, id);
        }
    }

    private TieredEnderChestMaterials() {
    }

    public static class_4730 get(EnderChestTier tier) {
        // Never null for a real tier, because the static block fills every constant; a null tier
        // returns null.
        return MATERIALS.get(tier);
    }

    /** Returns the material of every tier. */
    public static Iterable<class_4730> all() {
        // Iterates in tier declaration order, since the backing map is an EnumMap.
        return MATERIALS.values();
    }
}
