/*
 * Block item for a tiered ender chest. It adds grey tier lines, such as row count or fire
 * resistance, below the normal tooltip.
 */
package com.velmelia.item;

import com.velmelia.EnderChestTier;
import com.velmelia.block.TieredEnderChestBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class EnderChestBlockItem extends BlockItem {
	private final EnderChestTier tier;
	/**
	 * Built once in the constructor and reused on every hover. NETHERITE gets two lines and every
	 * other tier gets one.
	 */
	private final List<Component> description = new ArrayList<>();

	public EnderChestBlockItem(TieredEnderChestBlock block, Item.Properties properties) {
		super(block, properties.useBlockDescriptionPrefix());
		this.tier = block.getTier();
		for (String key : tier.getTooltipKeys()) {
			description.add(Component.translatable(key).withStyle(ChatFormatting.GRAY));
		}
	}

	public EnderChestTier getTier() {
		return tier;
	}

	@Override
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {
		super.appendHoverText(stack, context, display, tooltip, flag);
		// These lines are added after the parent's, so the tier notes appear below the standard
		// tooltip.
		description.forEach(tooltip);
	}
}
