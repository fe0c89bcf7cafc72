// Stand-in of Minecraft 1.20.1. It hits the first living entity, other than its owner, within 1 block.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
	double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
	}

	protected abstract ItemStack m_7941_();

	public void m_6075_() {
		for (LivingEntity hit : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(1), e -> e != owner && e.m_6084_())) {
			m_5790_(new EntityHitResult(hit));
			return;
		}
	}

	protected void m_5790_(EntityHitResult result) {
		// Deals baseDamage as it is, where Minecraft multiplies it by the arrow's speed and rounds
		// up.
		result.m_82443_().m_6469_(new DamageSource(null, owner), (float) baseDamage);
		m_146870_();
	}
}
