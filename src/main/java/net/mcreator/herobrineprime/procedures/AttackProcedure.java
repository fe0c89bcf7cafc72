/*
 * Queues pending damage on players instead of dealing it. execute marks every player whose box
 * meets a cube 2 blocks out from (x, y, z) for UPPERCUTDMG, and queueDamage is shared by the arc
 * and shockwave attacks.
 */
package net.mcreator.herobrineprime.procedures;

import net.mcreator.herobrineprime.configuration.AttributesConfiguration;
import net.mcreator.herobrineprime.network.HerobrinePrimeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		queueDamage(world, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(2), AttributesConfiguration.UPPERCUTDMG.get());
	}

	/**
	 * Queues the damage on every player in the box; ShockwaveDamageProcedure deals the queue.
	 */
	public static void queueDamage(LevelAccessor world, AABB box, double damage) {
		for (Player entityiterator : world.m_6443_(Player.class, box, e -> true)) {
			entityiterator.getCapability(HerobrinePrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Overwrites rather than adds, so the last amount queued before the queue is dealt
				// wins (5 then 7 leaves 7); each write is synced to that player's client.
				capability.damage = damage;
				capability.syncPlayerVariables(entityiterator);
			});
		}
	}
}
