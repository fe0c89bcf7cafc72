/*
 * A mob with no behaviour of its own: each m_6075_ call, after the superclass, passes its level,
 * position and itself to ShockwaveTickProcedure, which decides everything it does.
 */
package net.mcreator.herobrineprime.entity;

import net.mcreator.herobrineprime.procedures.ShockwaveTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class ShockwaveEntity extends Mob {
	public ShockwaveEntity(EntityType<ShockwaveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ShockwaveTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
