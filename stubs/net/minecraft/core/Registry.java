// Stand-in of Minecraft 1.20.1. The holder of a key is the key itself here.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	public ResourceKey<T> m_246971_(ResourceKey<T> key) {
		return key;
	}
}
