/*
 * A mob that does its work in its m_6075_ override. On the server it plays the EXPLOSION sound at
 * its block position and hurts, by the configured EXPLOSIONDMG with itself as the source entity,
 * every player whose box meets a cube reaching 4 blocks out from it. It then calls m_146870_.
 */
package net.mcreator.herobrineprime.entity;

import net.mcreator.herobrineprime.configuration.AttributesConfiguration;
import net.mcreator.herobrineprime.init.HerobrinePrimeModSounds;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ExplosionEntity extends Mob {
	public ExplosionEntity(EntityType<ExplosionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		Level world = this.m_9236_();
		// Client copies skip all of it, so the sound and the damage come only from the server.
		if (!world.m_5776_()) {
			world.m_5594_(null, this.m_20183_(), HerobrinePrimeModSounds.EXPLOSION.get(), SoundSource.MASTER, 4, 1);
			for (Player player : world.m_6443_(Player.class, new AABB(this.m_20182_(), this.m_20182_()).m_82400_(4), e -> true))
				player.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), this), AttributesConfiguration.EXPLOSIONDMG.get().floatValue());
			this.m_146870_();
		}
	}
}
