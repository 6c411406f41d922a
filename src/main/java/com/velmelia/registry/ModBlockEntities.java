/*
 * Creates and registers one block entity type per ender-chest tier, and keeps the registered types
 * in a tier-keyed map for lookup. Each type's factory builds TieredEnderChestBlockEntity instances
 * that carry their tier. Types are bound to the blocks from ModBlocks, so ModBlocks.register must
 * run first; otherwise ModBlocks.get returns null for each tier.
 */
package com.velmelia.registry;

import com.velmelia.EnderChestTier;
import com.velmelia.VelmeLia;
import com.velmelia.block.entity.TieredEnderChestBlockEntity;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class ModBlockEntities {
    private static final Map<EnderChestTier, BlockEntityType<TieredEnderChestBlockEntity>> BLOCK_ENTITIES =
            new EnumMap<>(EnderChestTier.class);

    private ModBlockEntities() {
    }

    public static void register() {
        for (EnderChestTier tier : EnderChestTier.values()) {
            BlockEntityType<TieredEnderChestBlockEntity> blockEntityType = FabricBlockEntityTypeBuilder.create(
                            (pos, state) -> new TieredEnderChestBlockEntity(tier, pos, state),
                            ModBlocks.get(tier)
                    )
                    .build();
            // Registry.register returns the object it registered, and that is what gets cached,
            // under the same id as the tier's block.
            BLOCK_ENTITIES.put(
                    tier,
                    Registry.register(
                            BuiltInRegistries.BLOCK_ENTITY_TYPE,
                            VelmeLia.id(tier.getBlockId()),
                            blockEntityType
                    )
            );
        }
    }

    public static BlockEntityType<TieredEnderChestBlockEntity> get(EnderChestTier tier) {
        // Returns null for any tier until register has run.
        return BLOCK_ENTITIES.get(tier);
    }
}
