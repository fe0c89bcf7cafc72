/*
 * Wraps one stub host for a test. The constructor loads the mod with the test resources and lines
 * the players up, summon places the head, and tick runs level updates. count, hits and chat read
 * the event log the host keeps. vars and variables reach the map-wide and per-player state the
 * boss uses, so tests can set or check it between updates.
 */
package net.mcreator.herobrineprime;

import java.nio.file.Path;
import java.util.List;

import net.mcreator.herobrineprime.entity.HerobrineEntity;
import net.mcreator.herobrineprime.init.HerobrinePrimeModBlocks;
import net.mcreator.herobrineprime.network.HerobrinePrimeModVariables;
import net.mcreator.herobrineprime.network.HerobrinePrimeModVariables.MapVariables;
import net.mcreator.herobrineprime.network.HerobrinePrimeModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/** The host with the test config, ground at y 62 and the players on it, 8 blocks apart from x 8.5. */
class Fight {
	final MinecraftServer server;
	final ServerLevel level;

	Fight(int players) {
		server = new MinecraftServer(Path.of("src/test/resources"), players);
		level = server.overworld;
		level.ground = 62;
		// Player i stands at x 8.5 + 8i, so Player1 is at 8.5 and Player2 at 16.5.
		for (int i = 0; i < players; i++)
			player(i).m_6034_(8.5 + 8 * i, 62, 0.5);
	}

	Player player(int i) {
		return level.players.get(i);
	}

	PlayerVariables variables(int player) {
		return player(player).getCapability(HerobrinePrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Places the head at (0, 64, 0); the boss lands on the ground at once. */
	HerobrineEntity summon() {
		level.m_46597_(new BlockPos(0, 64, 0), HerobrinePrimeModBlocks.HEROBRINE_HEAD.get().m_49966_());
		// The head spawns the boss during placement, so the boss is found here without an update;
		// if there is none, get(0) throws.
		HerobrineEntity boss = all(HerobrineEntity.class).get(0);
		boss.m_6034_(0.5, 62, 0.5);
		return boss;
	}

	<T extends Entity> List<T> all(Class<T> type) {
		return level.m_6443_(type, new AABB(-1e3, -1e3, -1e3, 1e3, 1e3, 1e3), e -> true);
	}

	MapVariables vars() {
		return MapVariables.get(level);
	}

	/** The boss's next update is tick 0 of that state. */
	void enter(int attack) {
		vars().attack = attack;
		vars().tick = -1;
	}

	void tick(int updates) {
		// The log is kept across calls, so tests clear it themselves when they need one update's
		// events alone.
		for (int i = 0; i < updates; i++)
			level.tick();
	}

	long count(String event) {
		return server.log.stream().filter(event::equals).count();
	}

	List<String> hits() {
		return server.log.stream().filter(e -> e.startsWith("hurt")).toList();
	}

	List<String> chat() {
		// Keeps the last text value of each tellraw, so {"text":"Ahh..."} gives Ahh.... A line
		// with no text field stays whole.
		return server.log.stream().filter(e -> e.startsWith("command tellraw")).map(e -> e.replaceAll(".*\"text\":\"(.*?)\".*", "$1")).toList();
	}
}
