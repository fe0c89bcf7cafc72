// Stand-in of Forge 47.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public V getValue(ResourceLocation id) {
		// An unknown id gives null; Forge returns the registry's default, such as air for items.
		return entries.get(id);
	}
}
