// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.item;

public class Item {
	/**
	 * Ignores properties, which Minecraft reads for stack size, durability and the like.
	 */
	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
