// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffects {
	public static final MobEffect f_19620_ = new MobEffect(MobEffectCategory.HARMFUL, 0) {
	};
	public static final MobEffect f_19601_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		public void m_6742_(LivingEntity entity, int amplifier) {
			entity.m_5634_(4 << amplifier);
		}

		public boolean m_6584_(int duration, int amplifier) {
			return true;
		}
	};
}
