/*
 * Marks one shockwave step: one particle at (x, y, z), and SHOCKWAVEDMG queued on every player
 * whose box meets a 2-block cube around it, to be dealt by ShockwaveDamageProcedure. A null entity
 * does nothing, though the entity is otherwise unused.
 */
package net.mcreator.herobrineprime.procedures;

import net.mcreator.herobrineprime.configuration.AttributesConfiguration;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShockwaveAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 0, 0, 0, 0);
		AttackProcedure.queueDamage(world, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1), AttributesConfiguration.SHOCKWAVEDMG.get());
	}
}
