// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public record CompoundContainer(Container first, Container second) implements Container {
	public int getContainerSize() { return first.getContainerSize() + second.getContainerSize(); }

	public ItemStack getItem(int slot) {
		int size = first.getContainerSize();
		return slot < size ? first.getItem(slot) : second.getItem(slot - size);
	}

	public void startOpen(ContainerUser user) {
		first.startOpen(user);
		second.startOpen(user);
	}

	public void stopOpen(ContainerUser user) {
		first.stopOpen(user);
		second.stopOpen(user);
	}
}
