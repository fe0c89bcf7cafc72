// Stand-in of Minecraft 1.20.1.
package net.minecraft.resources;

public record ResourceLocation(String id) {
	public ResourceLocation {
		// No character check here, unlike Minecraft, which throws on invalid ids.
		id = id.contains(":") ? id : "minecraft:" + id;
	}

	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}

	public String toString() {
		return id;
	}
}
