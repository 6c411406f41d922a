// Stand-in for Minecraft, with no piglins to anger.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public final class PiglinAi {
	public static void angerNearbyPiglins(ServerLevel level, Player player, boolean requireLineOfSight) {}
}
