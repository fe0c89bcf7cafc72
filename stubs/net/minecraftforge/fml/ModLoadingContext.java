// Stand-in of Forge 47.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	static final ModLoadingContext INSTANCE = new ModLoadingContext();
	/** File name to spec. */
	public final Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		// The type is ignored and a repeated file name replaces the earlier spec.
		configs.put(fileName, spec);
	}
}
