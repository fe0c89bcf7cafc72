// Stand-in of Minecraft 1.20.1, as the example: it places the head among the players on flat ground
// and runs the fight, printing each event with its tick.
// Arguments: players, ticks to run, damage each player deals the boss per second.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Three positional arguments replace Minecraft's named server options, and no server loop
	 * starts.
	 */
	public static void main(String[] args) {
		int players = Integer.parseInt(args[0]), ticks = Integer.parseInt(args[1]);
		MinecraftServer server = new MinecraftServer(Path.of("."), players);
		ServerLevel level = server.overworld;
		level.ground = 62;
		for (int i = 0; i < players; i++)
			level.players.get(i).m_6034_(8 * Math.cos(i * 2 * Math.PI / players), 62, 8 * Math.sin(i * 2 * Math.PI / players));
		level.m_46597_(new BlockPos(0, 64, 0), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("herobrine_prime:herobrine_head")).m_49966_());
		Set<String> lastCommands = new HashSet<>();
		for (int tick = 0; tick < ticks; tick++) {
			long alive = level.players.stream().filter(Entity::m_6084_).count();
			if (tick % 20 == 19 && alive > 0)
				for (Entity boss : level.m_6443_(Entity.class, new net.minecraft.world.phys.AABB(-1e9, -1e9, -1e9, 1e9, 1e9, 1e9), e -> e.toString().equals("herobrine")))
					boss.m_6469_(new DamageSource(DamageTypes.f_268566_, level.players.get(0)), Float.parseFloat(args[2]) * alive);
			level.tick();
			// A command given on the tick before too (stopsound, spawnpoint, an unchanged boss bar) is not printed again.
			Map<String, Integer> particles = new TreeMap<>();
			Set<String> commands = new HashSet<>();
			for (String event : server.log)
				if (event.startsWith("particle "))
					particles.merge(event.split(" ")[1], Integer.parseInt(event.split(" ")[2]), Integer::sum);
				else if (!event.startsWith("command ") || commands.add(event) && !lastCommands.contains(event))
					System.out.println(tick + ": " + event);
			if (!particles.isEmpty())
				System.out.println(tick + ": particles " + particles);
			lastCommands = commands;
			server.log.clear();
		}
	}
}
