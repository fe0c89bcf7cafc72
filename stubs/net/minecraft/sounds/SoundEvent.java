// Stand-in of Minecraft 1.20.1.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation id) {
	public static SoundEvent m_262824_(ResourceLocation id) {
		return new SoundEvent(id);
	}

	public String toString() {
		return id.toString();
	}
}
