// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import com.mojang.serialization.*;
import java.util.*;

public class ValueInput {
	private final Map<String, Object> data;
	public ValueInput(Map<String, Object> data) { this.data = data; }
	/**
	 * The codec is ignored, and the stored list is cast unchecked rather than decoded.
	 */
	public <T> Optional<TypedInputList<T>> list(String key, Codec<T> codec) { return Optional.ofNullable((List<T>) data.get(key)).map(list -> list::iterator); }
	public interface TypedInputList<T> extends Iterable<T> {}
}
