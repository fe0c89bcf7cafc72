// Stand-in of Minecraft 1.20.1. It walks the mob straight over the ground toward its goal.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	final Mob mob;
	Vec3 goal;
	double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * The goal is always accepted here, while Minecraft returns false when no path can be found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		goal = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public void m_26573_() {
		goal = null;
	}

	public void m_7638_() {
		if (goal == null)
			return;
		double dx = goal.f_82479_ - mob.m_20185_(), dz = goal.f_82481_ - mob.m_20189_(), distance = Math.sqrt(dx * dx + dz * dz);
		double step = Math.min(distance, speed * mob.m_21133_(Attributes.f_22279_));
		if (distance > 0) {
			mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
			// The position is set directly, with no collision checks.
			mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_(), mob.m_20189_() + dz / distance * step);
		}
	}
}
