// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	public int f_20919_;
	final Map<Attribute, Double> attributes;
	final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new HashMap<>(type.attributes.values());
		health = m_21233_();
	}

	public double m_21133_(Attribute attribute) {
		return attributes.getOrDefault(attribute, 0.0);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public void m_5634_(float amount) {
		if (health > 0) {
			m_21153_(health + amount);
			level.log("heal " + this + " " + amount + " -> " + health);
		}
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	/** After a hit, further hits are ignored for 10 ticks. */
	public boolean m_6469_(DamageSource source, float amount) {
		// Minecraft instead sets the timer to 20 and, while it is above 10, lets a stronger hit
		// deal the difference; here any hit is refused until the timer is back to 0.
		if (m_213877_() || m_21224_() || f_19802_ > 0)
			return false;
		f_19802_ = 10;
		m_21153_(health - amount);
		level.log("hurt " + this + " " + amount + " -> " + health);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		level.log("death " + this);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20)
			m_142687_(RemovalReason.KILLED);
	}

	/**
	 * Replaces any instance of the same effect outright, where Minecraft merges into the existing
	 * one and keeps the longer or stronger.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/** Gravity and drag act after the move. */
	public void m_8119_() {
		super.m_8119_();
		if (!noGravity)
			motion = new Vec3(motion.f_82479_, (motion.f_82480_ - 0.08) * 0.98, motion.f_82481_);
	}

	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		for (MobEffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.m_19552_(this))
				effects.remove(effect.effect);
		if (m_21224_())
			m_6153_();
	}
}
