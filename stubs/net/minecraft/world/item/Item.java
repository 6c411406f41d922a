// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.component.*;

public class Item {
	private final String descriptionId;
	private final boolean fireResistant;

	public Item(Properties properties) {
		Identifier id = properties.id.identifier();
		// Keeps any '/' in the path, where Minecraft turns it into '.'.
		descriptionId = (properties.blockDescriptionPrefix ? "block." : "item.") + id.namespace() + "." + id.path();
		fireResistant = properties.fireResistant;
	}

	public Component getName() { return Component.translatable(descriptionId); }
	public boolean isFireResistant() { return fireResistant; }
	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {}

	public interface TooltipContext {}

	public static class Properties {
		private ResourceKey<Item> id;
		private boolean fireResistant;
		private boolean blockDescriptionPrefix;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties fireResistant() {
			fireResistant = true;
			return this;
		}

		public Properties useBlockDescriptionPrefix() {
			blockDescriptionPrefix = true;
			return this;
		}
	}
}
