// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public record Slot(Container container, int slot) {
	public ItemStack getItem() { return container.getItem(slot); }
}
