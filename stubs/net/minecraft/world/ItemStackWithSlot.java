// Stand-in for Minecraft.
package net.minecraft.world;

import com.mojang.serialization.*;
import net.minecraft.world.item.*;

public record ItemStackWithSlot(int slot, ItemStack stack) {
	public static final Codec<ItemStackWithSlot> CODEC = new Codec<>();
}
