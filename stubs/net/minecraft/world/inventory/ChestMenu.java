// Stand-in for Minecraft, without the player's inventory slots.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;

	/**
	 * The container id is ignored here; Minecraft keeps it for syncing with clients.
	 */
	public ChestMenu(MenuType<?> menuType, int containerId, Inventory inventory, Container container, int rows) {
		super(menuType);
		if (container.getContainerSize() < rows * 9) {
			throw new IllegalArgumentException("Container is smaller than " + rows * 9);
		}
		this.container = container;
		container.startOpen(inventory.player());
		for (int slot = 0; slot < rows * 9; slot++) {
			slots.add(new Slot(container, slot));
		}
	}

	public static ChestMenu sixRows(int containerId, Inventory inventory, Container container) {
		return new ChestMenu(MenuType.GENERIC_9x6, containerId, inventory, container, 6);
	}
	public void removed(Player player) { container.stopOpen(player); }
}
