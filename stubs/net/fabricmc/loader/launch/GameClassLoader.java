// Stand-in for Fabric Loader: installed with -Djava.system.class.loader, it loads the game and the
// mod child-first through Sponge Mixin, reads fabric.mod.json and runs the mod's entrypoints.
package net.fabricmc.loader.launch;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.*;

public class GameClassLoader extends ClassLoader {
	private static final List<String> GAME_PACKAGES = List.of("net.minecraft.", "net.fabricmc.fabric.", "com.mojang.", "com.velmelia.");
	private static IConsumer<MixinEnvironment.Phase> phaseConsumer;
	private static IMixinTransformerFactory transformerFactory;
	private static IMixinTransformer transformer;
	public GameClassLoader(ClassLoader parent) { super(parent); }

	public static void launch() throws ReflectiveOperationException {
		Map<String, List<String>> entrypoints = modJson("entrypoints");
		// Main and client entrypoints both run on every launch, in that order; Fabric Loader runs
		// client entrypoints only on a physical client.
		for (String kind : List.of("main", "client")) {
			for (String name : entrypoints.getOrDefault(kind, List.of())) {
				// An entry here can only be a class name with a public no-argument constructor;
				// Fabric Loader also accepts method and field references.
				Object entrypoint = Class.forName(name, true, getSystemClassLoader()).getConstructor().newInstance();
				if (entrypoint instanceof ModInitializer initializer) {
					initializer.onInitialize();
				} else {
					((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}
	}

	private static <T> T modJson(String key) {
		try (Reader reader = new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"), "UTF-8")) {
			return (T) new Gson().fromJson(reader, Map.class).get(key);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static byte[] readClass(String name) throws ClassNotFoundException {
		try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (GAME_PACKAGES.stream().noneMatch(name::startsWith)) { return super.loadClass(name, resolve); }
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) { return loaded; }
		if (transformer == null) {
			MixinBootstrap.init();
			// Each mixin configuration must be a plain name string; Fabric Loader also accepts
			// objects that name an environment.
			GameClassLoader.<List<String>>modJson("mixins").forEach(Mixins::addConfiguration);
			// The side is fixed to CLIENT, so client mixins apply even in the tests that use
			// server levels.
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
			transformer = transformerFactory.createTransformer();
		}
		MixinEnvironment environment = MixinEnvironment.getCurrentEnvironment();
		byte[] bytes = readClass(name);
		// Mixin generates some classes, such as a mixin's anonymous ones.
		bytes = bytes != null ? transformer.transformClass(environment, name, bytes) : transformer.generateClass(environment, name);
		if (bytes == null) { throw new ClassNotFoundException(name); }
		return defineClass(name, bytes, 0, bytes.length);
	}

	public static class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
		private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
		private record Key(String name) implements IPropertyKey {}

		public String getName() { return "GameClassLoader"; }
		public boolean isValid() { return true; }

		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) { transformerFactory = factory; }
			super.offer(internal);
		}

		public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) {
			super.wire(phase, phaseConsumer);
			GameClassLoader.phaseConsumer = phaseConsumer;
		}

		protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
		public IClassProvider getClassProvider() { return this; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
		public URL[] getClassPath() { return new URL[0]; }

		public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
		public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
			return Class.forName(name, initialize, getSystemClassLoader());
		}
		public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
			return findClass(name, initialize);
		}
		public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException {
			return getClassNode(name, runTransformers, 0);
		}

		public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
			byte[] bytes = readClass(name);
			if (bytes == null) { throw new ClassNotFoundException(name); }
			ClassNode node = new ClassNode();
			new ClassReader(bytes).accept(node, readerFlags);
			return node;
		}

		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
		public String getPropertyString(IPropertyKey key, String defaultValue) {
			return Objects.toString(PROPERTIES.get(key), defaultValue);
		}
	}
}
