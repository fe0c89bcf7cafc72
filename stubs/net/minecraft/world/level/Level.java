// Stand-in of Minecraft 1.20.1. Sounds, spawns and the like go to the log.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>();
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Player> players = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** The height of the flat ground that entities stand on. */
	public double ground = -64;
	final Scoreboard scoreboard = new Scoreboard();
	final List<String> log;

	protected Level(List<String> log) {
		this.log = log;
	}

	public void log(String event) {
		log.add(event);
	}

	public List<Player> m_6907_() {
		return players;
	}

	public boolean m_5776_() {
		return false;
	}

	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	/**
	 * Always null here, while a server-side Minecraft level returns its server.
	 */
	public MinecraftServer m_7654_() {
		return null;
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log("sound " + sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		log("spawn " + entity);
		return true;
	}

	/**
	 * Always returns true and calls onPlace even for an unchanged state, where Minecraft then
	 * returns false and skips it.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		BlockState old = blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_7471_(BlockPos pos, boolean moving) {
		return blocks.remove(pos) != null;
	}
}
