// Stand-in of Minecraft 1.20.1.
// The host: it loads the mod once and holds one level with players.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	/** Every command, sound, particle, spawn, hit, heal and death. */
	public final List<String> log = new ArrayList<>();
	public final Commands commands = new Commands(log);
	public final ServerLevel overworld = new ServerLevel(this);
	public final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer(Path gameDir, int players) {
		ModLoader.load(gameDir);
		ServerLifecycleHooks.server = this;
		for (int i = 1; i <= players; i++) {
			ServerPlayer player = new ServerPlayer(overworld, "Player" + i);
			overworld.entities.add(player);
			overworld.players.add(player);
			this.players.add(player);
		}
	}

	public Commands m_129892_() {
		return commands;
	}

	public int m_7416_() {
		return players.size();
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// Every key gives the one overworld; Minecraft gives the level for that key.
		return overworld;
	}
}
