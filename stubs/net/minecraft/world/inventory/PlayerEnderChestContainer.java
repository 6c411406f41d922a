// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.storage.*;

public class PlayerEnderChestContainer implements Container {
	private final ItemStack[] items = new ItemStack[27];
	private EnderChestBlockEntity activeChest;
	public PlayerEnderChestContainer() { Arrays.fill(items, ItemStack.EMPTY); }
	public void setActiveChest(EnderChestBlockEntity activeChest) { this.activeChest = activeChest; }
	public int getContainerSize() { return items.length; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
	/**
	 * Unlike Minecraft, there is no null check on the active chest.
	 */
	public void startOpen(ContainerUser user) { activeChest.startOpen(user); }

	public void stopOpen(ContainerUser user) {
		activeChest.stopOpen(user);
		activeChest = null;
	}

	public void fromSlots(ValueInput.TypedInputList<ItemStackWithSlot> list) {
		Arrays.fill(items, ItemStack.EMPTY);
		// Out-of-range slots throw here; Minecraft skips them.
		list.forEach(item -> items[item.slot()] = item.stack());
	}

	public void storeAsSlots(ValueOutput.TypedOutputList<ItemStackWithSlot> list) {
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot].item() != null) { list.add(new ItemStackWithSlot(slot, items[slot])); }
		}
	}
}
