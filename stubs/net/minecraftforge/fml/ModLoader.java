// Stand-in of Forge 47.
// The host's part of loading: done once a run, for the mod whose META-INF/mods.toml is on the class path.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	static boolean loaded;

	/** Constructs the @Mod class, registers the subscribers, reads the configs from gameDir/config, fires the mod bus events. */
	public static synchronized void load(Path gameDir) {
		if (!loaded)
			try {
				loaded = true;
				loadMod(gameDir);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
	}

	static void loadMod(Path gameDir) throws Exception {
		Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, ModLoader.class.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (var config : ModLoadingContext.get().configs.entrySet()) {
			Path file = gameDir.resolve("config").resolve(config.getKey());
			// A missing file is skipped and never written, so the spec keeps its defaults; Forge
			// creates a default file.
			if (Files.exists(file))
				config.getValue().load(new TomlParser().parse(Files.readString(file)));
		}
		// Each event goes out once on this thread, and setup is not spread over threads as in
		// Forge.
		for (Event event : List.of(new RegisterEvent(), new EntityAttributeCreationEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent()))
			modBus.post(event);
	}
}
