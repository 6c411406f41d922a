// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType) { this.menuType = menuType; }
	public MenuType<?> getType() { return menuType; }
	/**
	 * Abstract here; Minecraft's method is concrete.
	 */
	public abstract void removed(Player player);
}
