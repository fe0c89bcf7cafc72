/*
 * An AbstractArrow projectile that reports a stack of Items.f_42613_ from m_7846_ and the empty
 * stack from m_7941_. When it hits a LivingEntity on the server, after the arrow's own hit code,
 * it gives that entity SOUL_FIRE and plays SOUL_BREAK at the projectile's block position.
 */
package net.mcreator.herobrineprime.entity;

import net.mcreator.herobrineprime.init.HerobrinePrimeModMobEffects;
import net.mcreator.herobrineprime.init.HerobrinePrimeModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class SoulChargeProjectileEntity extends AbstractArrow implements ItemSupplier {
	public SoulChargeProjectileEntity(EntityType<? extends SoulChargeProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42613_);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		if (result.m_82443_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// 100 ticks at amplifier 0; SoulFireMobEffect hurts only on remaining durations
			// divisible by 20 and ignores the amplifier.
			_entity.m_7292_(new MobEffectInstance(HerobrinePrimeModMobEffects.SOUL_FIRE.get(), 100, 0));
			this.m_9236_().m_5594_(null, this.m_20183_(), HerobrinePrimeModSounds.SOUL_BREAK.get(), SoundSource.MASTER, 1, 1);
		}
	}
}
