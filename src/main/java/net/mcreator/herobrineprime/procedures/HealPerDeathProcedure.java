/*
 * Forge-bus listener that acts only while a fight is on: it reads herobrineAlive and the summon
 * point from MapVariables and ignores every death that is not a Player's.
 */
package net.mcreator.herobrineprime.procedures;

import net.mcreator.herobrineprime.configuration.AttributesConfiguration;
import net.mcreator.herobrineprime.entity.HerobrineEntity;
import net.mcreator.herobrineprime.network.HerobrinePrimeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HealPerDeathProcedure {
	/**
	 * A player's death heals every boss within 128 blocks of the summon point by HealPerDeath,
	 * through Instant Health, which heals 4 * 2^amplifier.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		LevelAccessor world = event.getEntity().m_9236_();
		if (!(event.getEntity() instanceof Player) || !HerobrinePrimeModVariables.MapVariables.get(world).herobrineAlive)
			return;
		final Vec3 _center = new Vec3(HerobrinePrimeModVariables.MapVariables.get(world).summonX, HerobrinePrimeModVariables.MapVariables.get(world).summonY, HerobrinePrimeModVariables.MapVariables.get(world).summonZ);
		// Rounds to the nearest power of two: HealPerDeath 20 gives log2 ≈ 4.32, rounded to 4, so
		// amplifier 2 and 16 health; 4 gives amplifier 0 and 4 health.
		int amplifier = (int) Math.round(Math.log(AttributesConfiguration.HEALPERDEATH.get()) / Math.log(2)) - 2;
		// The search box is a cube 128 blocks out from the summon point, not a sphere; the effect
		// lasts one tick with both visibility flags false.
		for (HerobrineEntity boss : world.m_6443_(HerobrineEntity.class, new AABB(_center, _center).m_82400_(128), e -> true))
			boss.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, amplifier, false, false));
	}
}
