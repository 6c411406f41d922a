// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public record CreativeModeTab(Supplier<ItemStack> icon, Component title, DisplayItemsGenerator displayItems) {
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		// Reruns the generator with null parameters on every call, whereas Minecraft returns the
		// items cached by buildContents.
		displayItems.accept(null, item -> items.add(new ItemStack(item)));
		return items;
	}

	public record Builder(Supplier<ItemStack> icon, Component title, DisplayItemsGenerator displayItems) {
		public Builder icon(Supplier<ItemStack> icon) { return new Builder(icon, title, displayItems); }
		public Builder title(Component title) { return new Builder(icon, title, displayItems); }
		public Builder displayItems(DisplayItemsGenerator displayItems) { return new Builder(icon, title, displayItems); }
		public CreativeModeTab build() { return new CreativeModeTab(icon, title, displayItems); }
	}

	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
	public interface ItemDisplayParameters {}

	public interface Output { void accept(Item item); }
}
