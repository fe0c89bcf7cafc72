// Stand-in of Forge 47.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	/**
	 * A public field that anyone can set here, while Forge sets the server at startup and clears
	 * it at shutdown.
	 */
	public static MinecraftServer server;

	public static MinecraftServer getCurrentServer() {
		return server;
	}
}
