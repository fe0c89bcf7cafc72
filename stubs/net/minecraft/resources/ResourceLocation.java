// Stand-in of Minecraft 1.20.1.
package net.minecraft.resources;

public class ResourceLocation {
	final String id;

	public ResourceLocation(String namespace, String path) {
		id = namespace + ":" + path;
	}

	public ResourceLocation(String id) {
		this.id = id.contains(":") ? id : "minecraft:" + id;
	}

	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.id.equals(id);
	}

	public int hashCode() {
		return id.hashCode();
	}

	public String toString() {
		return id;
	}
}
