// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import net.minecraft.client.renderer.blockentity.state.*;
import net.minecraft.world.level.block.entity.*;

public final class BlockEntityRenderers {
	private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?, ?>> PROVIDERS = new HashMap<>();
	public static <T extends BlockEntity, S extends BlockEntityRenderState> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T, S> provider) {
		PROVIDERS.put(type, provider);
	}
	public static BlockEntityRenderer<?, ?> create(BlockEntityType<?> type, BlockEntityRendererProvider.Context context) {
		// Minecraft instead builds every registered renderer into one map.
		return PROVIDERS.get(type).create(context);
	}
}
