// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.*;

public record Component(String key, ChatFormatting style) {
	public static Component translatable(String key) { return new Component(key, null); }
	public Component withStyle(ChatFormatting style) { return new Component(key, style); }

	public String getString() {
		// Reads the language file on every call; Minecraft uses its loaded language.
		InputStream in = ClassLoader.getSystemResourceAsStream("assets/" + key.split("\\.")[1] + "/lang/en_us.json");
		Map<String, String> language = in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8), Map.class);
		return language.getOrDefault(key, key);
	}
}
