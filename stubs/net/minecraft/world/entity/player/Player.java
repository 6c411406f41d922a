// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.storage.*;

public class Player implements ContainerUser {
	public final Map<Identifier, Integer> stats = new HashMap<>();
	public AbstractContainerMenu containerMenu;
	public Component containerTitle;
	private final PlayerEnderChestContainer enderChestInventory = new PlayerEnderChestContainer();
	public PlayerEnderChestContainer getEnderChestInventory() { return enderChestInventory; }

	public void openMenu(SimpleMenuProvider provider) {
		// This opens on any player; Minecraft's base player opens nothing, and only a server
		// player opens menus.
		containerMenu = provider.menuConstructor().createMenu(0, new Inventory(this), this);
		containerTitle = provider.title();
	}

	public void awardStat(Identifier stat) { stats.merge(stat, 1, Integer::sum); }
	public void readAdditionalSaveData(ValueInput input) {
		input.list("EnderItems", ItemStackWithSlot.CODEC).ifPresent(enderChestInventory::fromSlots);
	}
	public void addAdditionalSaveData(ValueOutput output) {
		enderChestInventory.storeAsSlots(output.list("EnderItems", ItemStackWithSlot.CODEC));
	}
}
