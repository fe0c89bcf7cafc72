// Stand-in of Minecraft 1.20.1. The host has no client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return null;
	}

	public ClientPacketListener m_91403_() {
		return null;
	}
}
