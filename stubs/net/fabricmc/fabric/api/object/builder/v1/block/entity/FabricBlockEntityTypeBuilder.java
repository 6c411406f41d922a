// Stand-in for Fabric API; blocks make their block entities, so no factory is kept.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public record FabricBlockEntityTypeBuilder<T extends BlockEntity>(Block[] blocks) {
	public static <T extends BlockEntity> FabricBlockEntityTypeBuilder<T> create(BiFunction<BlockPos, BlockState, ? extends T> factory, Block... blocks) {
		return new FabricBlockEntityTypeBuilder<>(blocks);
	}
	public BlockEntityType<T> build() { return new BlockEntityType<>(Set.of(blocks)); }
}
