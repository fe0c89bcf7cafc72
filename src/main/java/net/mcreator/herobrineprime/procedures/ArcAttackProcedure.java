/*
 * Sweeps a fan of sample points around (x, y, z), drawing one particle at each and queueing damage
 * through AttackProcedure.queueDamage, then calls ShockwaveDamageProcedure with the entity.
 */
package net.mcreator.herobrineprime.procedures;

import net.mcreator.herobrineprime.configuration.AttributesConfiguration;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArcAttackProcedure {
	/**
	 * A point every 10 degrees of the arc, range * cos a forward and range * sin a + hOffset to the
	 * side, that plane rolled by pitch about the facing axis. A player meeting the box from (x, y,
	 * z) to a point, grown by 0.5, is queued MeleeDmg (damage 1) or OverheadDmg, dealt once at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double range, double hOffset, double yaw, double pitch, double arc, double sweep, double damage) {
		if (entity == null)
			return;
		// damage only selects the amount: 1 gives MELEEDMG and any other value gives OVERHEADDMG,
		// so the test's 6 deals OverheadDmg.
		double amount = damage == 1 ? AttributesConfiguration.MELEEDMG.get() : AttributesConfiguration.OVERHEADDMG.get();
		double yawRad = Math.toRadians(yaw);
		double pitchRad = Math.toRadians(pitch);
		final Vec3 _center = new Vec3(x, y, z);
		// Inclusive 10-degree steps: sweep 60 gives the seven angles from -30 to 30 around arc,
		// and sweep 240 gives 25; a negative sweep gives none, though ShockwaveDamageProcedure
		// still runs.
		for (double angle = arc - sweep / 2; angle <= arc + sweep / 2; angle = angle + 10) {
			double forward = range * Math.cos(Math.toRadians(angle));
			double side = range * Math.sin(Math.toRadians(angle)) + hOffset;
			double up = side * Math.sin(pitchRad);
			// Pitch rolls the sideways offset into height: pitch 0 keeps it flat, and pitch 90
			// makes it all vertical.
			side = side * Math.cos(pitchRad);
			// Minecraft faces (-sin yaw, 0, cos yaw); the side axis (cos yaw, 0, sin yaw) is its left.
			Vec3 point = new Vec3(x - forward * Math.sin(yawRad) + side * Math.cos(yawRad), y + up, z + forward * Math.cos(yawRad) + side * Math.sin(yawRad));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123766_, point.f_82479_, point.f_82480_, point.f_82481_, 1, 0, 0, 0, 0);
			// Every box starts at the centre, so it covers the whole ray; a player inside several
			// boxes is just queued the same amount again.
			AttackProcedure.queueDamage(world, new AABB(_center, point).m_82400_(0.5), amount);
		}
		ShockwaveDamageProcedure.execute(world, entity);
	}
}
