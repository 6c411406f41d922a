// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import java.util.function.*;
import net.minecraft.client.resources.model.sprite.*;
import net.minecraft.resources.*;

public final class Sheets {
	public static final Identifier CHEST_SHEET = Identifier.withDefaultNamespace("textures/atlas/chest.png");
	public static final Function<Identifier, SpriteId> CHEST_MAPPER = id ->
		new SpriteId(CHEST_SHEET, Identifier.fromNamespaceAndPath(id.namespace(), "entity/chest/" + id.path()));
	public static final SpriteId ENDER_CHEST_LOCATION = CHEST_MAPPER.apply(Identifier.withDefaultNamespace("ender"));
}
