// Stand-in for Minecraft, with Fabric API's render state data.
package net.minecraft.client.renderer.blockentity.state;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderState {
	public BlockEntityType<?> blockEntityType;
	private final Map<RenderStateDataKey<?>, Object> data = new HashMap<>();
	public <T> void setData(RenderStateDataKey<T> key, T value) { data.put(key, value); }

	public <T> T getData(RenderStateDataKey<T> key) { return (T) data.get(key); }
}
