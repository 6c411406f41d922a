// Stand-in for the game's main: boots the mod, then shows the creative tabs.
package net.minecraft.client.main;

import net.fabricmc.loader.launch.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;

public class Main {
	public static void main(String[] args) throws ReflectiveOperationException {
		GameClassLoader.launch();
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			System.out.println(tab.title().getString());
			tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack.item().getName().getString()));
		}
	}
}
