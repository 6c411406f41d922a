// Stand-in for Minecraft.
package net.minecraft.stats;

import net.minecraft.resources.*;

public final class Stats { public static final Identifier OPEN_ENDERCHEST = Identifier.withDefaultNamespace("open_enderchest"); }
