// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import com.mojang.serialization.*;
import java.util.*;

public class ValueOutput {
	private final Map<String, Object> data;
	public ValueOutput(Map<String, Object> data) { this.data = data; }

	/**
	 * The codec is ignored, so values are stored raw rather than encoded.
	 */
	public <T> TypedOutputList<T> list(String key, Codec<T> codec) {
		List<T> list = new ArrayList<>();
		data.put(key, list);
		return list::add;
	}

	public interface TypedOutputList<T> { void add(T value); }
}
