/*
 * Checks the boss's area attacks and the soul fire effect one update at a time. Entities are
 * spawned straight from their registered types at block (0, 62, 0), beside players placed by hand.
 * Every hit reads back from the log as "hurt name amount -> health left".
 */
package net.mcreator.herobrineprime;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.herobrineprime.entity.ExplosionEntity;
import net.mcreator.herobrineprime.entity.ShockwaveEntity;
import net.mcreator.herobrineprime.entity.SoulChargeProjectileEntity;
import net.mcreator.herobrineprime.init.HerobrinePrimeModEntities;
import net.mcreator.herobrineprime.init.HerobrinePrimeModMobEffects;
import net.mcreator.herobrineprime.procedures.ShockwaveDamageProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;

class EffectTest {
	@Test
	void theShockwaveRingWidensAndHitsOnce() {
		Fight fight = new Fight(1);
		fight.player(0).m_6034_(10.5, 62, 0.5);
		HerobrinePrimeModEntities.SHOCKWAVE.get().m_262496_(fight.level, new BlockPos(0, 62, 0), MobSpawnType.MOB_SUMMONED);
		fight.tick(1);
		assertEquals(0, fight.count("particle explosion 1"));
		// The player stands 10 blocks along x. The hit comes on update 10, with none by update 9.
		fight.tick(8);
		assertEquals(0, fight.count("hurt Player1 25.0 -> 0.0"));
		fight.tick(1);
		assertEquals(1, fight.count("hurt Player1 25.0 -> 0.0"));
		// Clearing the log first makes the next count cover update 11 alone.
		fight.server.log.clear();
		fight.tick(1);
		assertEquals(62, fight.count("particle explosion 1"));
		// After 1 + 8 + 1 + 1 + 54 = 65 updates the ring is still there; it is gone after the
		// 66th.
		fight.tick(54);
		assertEquals(1, fight.all(ShockwaveEntity.class).size());
		fight.tick(1);
		assertTrue(fight.all(ShockwaveEntity.class).isEmpty());
	}

	@Test
	void theExplosionHitsPlayersWithinFourBlocksOnce() {
		Fight fight = new Fight(2);
		fight.player(0).m_6034_(4, 62, 0.5);
		fight.player(1).m_6034_(5, 62, 0.5);
		HerobrinePrimeModEntities.EXPLOSION.get().m_262496_(fight.level, new BlockPos(0, 62, 0), MobSpawnType.MOB_SUMMONED);
		// Player1 at x 4 is hit and Player2 at x 5 is not, so the reach ends between them. The
		// entity lasts a single update.
		fight.tick(1);
		assertEquals(List.of("spawn explosion", "sound herobrine_prime:explosion", "hurt Player1 50.0 -> 0.0", "death Player1"), fight.server.log.subList(0, 4));
		assertEquals(0, fight.count("hurt Player2 50.0 -> 0.0"));
		assertTrue(fight.all(ExplosionEntity.class).isEmpty());
	}

	@Test
	void theSoulChargeSetsItsTargetOnSoulFire() {
		Fight fight = new Fight(1);
		fight.summon();
		fight.enter(1);
		// enter(1) makes the next update tick 0 of state 1, and 28 updates later a charge is in
		// flight.
		fight.tick(28);
		SoulChargeProjectileEntity charge = fight.all(SoulChargeProjectileEntity.class).get(0);
		assertSame(Items.f_42613_, charge.m_7846_().item());
		fight.player(0).f_19802_ = 0;
		fight.tick(1);
		// Counts are whole numbers, so a product of 1 means exactly one hit and one break sound.
		assertEquals(1, fight.count("hurt Player1 30.0 -> 0.0") * fight.count("sound herobrine_prime:soul_break"));
		assertEquals(100, fight.player(0).m_21124_(HerobrinePrimeModMobEffects.SOUL_FIRE.get()).m_19557_());
	}

	@Test
	void soulFireHurtsEveryTwentyTicksWhileItLasts() {
		Fight fight = new Fight(1);
		Player player = fight.player(0);
		player.m_7292_(new MobEffectInstance(HerobrinePrimeModMobEffects.SOUL_FIRE.get(), 100, 0));
		// 81 updates hold five hits of 2 points each, taking health from 20 down to 10. With no
		// boss spawned, the log holds nothing else.
		fight.tick(81);
		assertEquals(List.of("hurt Player1 2.0 -> 18.0", "hurt Player1 2.0 -> 16.0", "hurt Player1 2.0 -> 14.0", "hurt Player1 2.0 -> 12.0", "hurt Player1 2.0 -> 10.0"), fight.server.log);
		// 121 updates in all bring no sixth hit, and the 100-tick effect is gone.
		fight.tick(40);
		assertEquals(5, fight.server.log.size());
		assertNull(player.m_21124_(HerobrinePrimeModMobEffects.SOUL_FIRE.get()));
	}

	@Test
	void aQueuedHitLandsOnceAndIsCleared() {
		Fight fight = new Fight(1);
		fight.variables(0).damage = 9;
		// The second call, made after f_19802_ is zeroed, finds damage already at 0 and adds no
		// second hit.
		ShockwaveDamageProcedure.execute(fight.level, fight.player(0));
		fight.player(0).f_19802_ = 0;
		ShockwaveDamageProcedure.execute(fight.level, fight.player(0));
		assertEquals(0, fight.variables(0).damage);
		assertEquals(1, fight.count("hurt Player1 9.0 -> 11.0"));
	}
}
