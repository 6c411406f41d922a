/*
 * Registers one creative tab that lists the items of eight tiers, with the diamond item as its
 * icon. The icon and contents are lambdas that run later, not in this method. So ModItems only
 * needs to be registered by the time the tab is built or shown, not before this method runs.
 */
package com.velmelia.registry;

import com.velmelia.EnderChestTier;
import com.velmelia.VelmeLia;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public final class ModCreativeTabs {
	private ModCreativeTabs() {
	}

	public static void register() {
		CreativeModeTab group = FabricCreativeModeTab.builder()
                .icon(() -> new ItemStack(ModItems.get(EnderChestTier.DIAMOND)))
                .title(Component.translatable("itemGroup.iron_ender_chests.iron_ender_chests"))
                .displayItems((context, entries) -> {
                    // Entries appear in the order written here; a tier added to EnderChestTier
                    // shows up only if it is also accepted here.
                    entries.accept(ModItems.get(EnderChestTier.NETHERITE));
                    entries.accept(ModItems.get(EnderChestTier.DIAMOND));
                    entries.accept(ModItems.get(EnderChestTier.IRON));
                    entries.accept(ModItems.get(EnderChestTier.COPPER));
                    entries.accept(ModItems.get(EnderChestTier.GOLD));
                    entries.accept(ModItems.get(EnderChestTier.LAPIS));
                    entries.accept(ModItems.get(EnderChestTier.REDSTONE));
                    entries.accept(ModItems.get(EnderChestTier.EMERALD));
                })
				.build();

		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, VelmeLia.id("iron_ender_chests"), group);
	}
}
