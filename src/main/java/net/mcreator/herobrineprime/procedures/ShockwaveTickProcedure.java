/*
 * Grows a ring outward by one block per call, using the entity's "radius" scoreboard value as the
 * ring's current size. Below the limit it hands evenly spaced points on the ring to the attack
 * procedure. Above the limit it removes the entity on the server side. Every call then applies
 * pending damage and increments the score.
 */
package net.mcreator.herobrineprime.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class ShockwaveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radius = 0;
		double circumference = 0;
		double numParticles = 0;
		double angle = 0;
		double X = 0;
		double Z = 0;
		double i = 0;
		double density = 0;
		double max = 0;
		i = 0;
		density = 1;
		max = 64;
		// Reads the "radius" score, or 0 if that objective does not exist yet.
		radius = new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("radius", entity);
		// A radius of 64 still draws a ring; only 65 and above stop it.
		if (radius > max) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			// Place attack points evenly around the ring at the current radius
			circumference = 2 * Math.PI * radius;
			// Gives about one point per block of arc. With radius 10: the circumference is 62.83,
			// so there are 62 points spaced 2π/62 radians apart. Radius 0 gives no points.
			numParticles = Math.floor(circumference * density);
			while (i < numParticles) {
				angle = i / numParticles * 2 * Math.PI;
				X = radius * Math.cos(angle);
				Z = radius * Math.sin(angle);
				i = i + 1;
				ShockwaveAttackProcedure.execute(world, X + x, y, Z + z, entity);
			}
		}
		// Runs on every call, including the one that removes the entity, with this entity as the
		// damage source.
		ShockwaveDamageProcedure.execute(world, entity);
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("radius");
			if (_so == null) {
				_so = _sc.m_83436_("radius", ObjectiveCriteria.f_83588_, Component.m_237113_("radius"), ObjectiveCriteria.RenderType.INTEGER);
			}
			// Writes the score back plus one, so the next call's ring is one block wider.
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("radius", entity) + 1);
		}
	}
}
