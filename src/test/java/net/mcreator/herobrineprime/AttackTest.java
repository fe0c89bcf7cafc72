/*
 * JUnit tests that drive the boss through a Fight harness holding a summoned boss and one player
 * at 20 health. Each test enters an attack number, advances updates with tick and checks chat,
 * hits, sounds, spawns, boss position and the shared attack value. A hit reads as amount then
 * health left, so "5.0 -> 15.0" takes 20 to 15.
 */
package net.mcreator.herobrineprime;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.herobrineprime.entity.HerobrineEntity;
import net.mcreator.herobrineprime.entity.SoulChargeProjectileEntity;
import net.mcreator.herobrineprime.procedures.ArcAttackProcedure;
import net.minecraft.world.entity.player.Player;

/** MeleeDmg is 5 and OverheadDmg 7 here. */
class AttackTest {
	Fight fight;
	HerobrineEntity boss;
	Player player;

	@BeforeEach
	void summon() {
		fight = new Fight(1);
		boss = fight.summon();
		player = fight.player(0);
	}

	@Test
	void prepareThyselfTeleportsSwingsAndShoots() {
		fight.enter(1);
		fight.tick(6);
		assertEquals(List.of("PREPARE THYSELF"), fight.chat());
		assertEquals(List.of(8.5, 62.0), List.of(boss.m_20185_(), boss.m_20186_()));
		fight.tick(22);
		assertEquals(List.of("hurt Player1 5.0 -> 15.0", "hurt Player1 5.0 -> 10.0"), fight.hits());
		assertSame(boss, fight.all(SoulChargeProjectileEntity.class).get(0).m_19749_());
		assertEquals(1, fight.count("sound herobrine_prime:soul_shoot"));
		fight.tick(12);
		// After 40 updates in all, attack is back at 0.
		assertEquals(0, fight.vars().attack);
	}

	@Test
	void aTargetAboveTheFloorBreaksTheComboIntoTheUppercut() {
		fight.level.ground = 64;
		fight.enter(1);
		fight.tick(6);
		// Raising level.ground to 64 moves the AI to attack -1 within the same 6 updates.
		assertEquals(-1, fight.vars().attack);
	}

	@Test
	void thyEndIsNowSwingsFourTimesAtTheTarget() {
		fight.enter(2);
		fight.tick(48);
		assertEquals(List.of("THY END IS NOW"), fight.chat());
		// Swings 9 updates apart: the second and fourth meet the target's 10 ticks of immunity.
		assertEquals(List.of("hurt Player1 5.0 -> 15.0", "hurt Player1 5.0 -> 10.0"), fight.hits());
		// A sweep of S degrees at 10-degree steps draws S/10 + 1 particles, so 25 is a 240-degree
		// swing and 13 a 120-degree one.
		assertEquals(25 + 13 + 25 + 13, fight.count("particle sweep_attack 1"));
		fight.tick(1);
		assertEquals(0, fight.vars().attack);
	}

	@Test
	void attackThreeUppercutsThenCrushesANearTarget() {
		player.m_6034_(2.5, 62, 0.5);
		fight.enter(3);
		fight.tick(5);
		assertTrue(boss.f_19794_);
		// A 30-point hit takes the target's 20 health to 0.
		assertEquals(List.of("hurt Player1 30.0 -> 0.0"), fight.hits());
		assertEquals(1, fight.count("sound herobrine_prime:melee_impact"));
		fight.tick(20);
		assertFalse(boss.f_19794_);
		assertEquals(List.of("CRUSH"), fight.chat());
		fight.tick(16);
		// The product is 1 only when exactly one explosion and one shockwave have spawned.
		assertEquals(1, fight.count("spawn explosion") * fight.count("spawn shockwave"));
	}

	@Test
	void attackThreeDashesAtAFarTarget() {
		player.m_6034_(20.5, 62, 0.5);
		fight.enter(3);
		fight.tick(25);
		assertEquals(List.of("DIE"), fight.chat());
		fight.tick(16);
		// The dash ends on the target's x.
		assertEquals(20.5, boss.m_20185_());
		assertEquals(List.of("hurt Player1 30.0 -> 0.0"), fight.hits());
		assertEquals(1, fight.count("spawn shockwave"));
		fight.tick(9);
		assertEquals(0, fight.vars().attack);
	}

	@Test
	void judgmentJumpsOverTheTargetAndExplodes() {
		fight.enter(4);
		fight.tick(20);
		assertEquals(List.of("JUDGMENT"), fight.chat());
		// Yaw -90 faces +x, since the facing vector is (-sin yaw, 0, cos yaw).
		assertEquals(-90, boss.m_146908_());
		fight.tick(1);
		assertEquals(8.5, boss.m_20185_());
		assertEquals(1, fight.count("sound herobrine_prime:melee_impact"));
		fight.tick(7);
		assertEquals(List.of("hurt Player1 50.0 -> 0.0"), fight.hits());
		fight.tick(7);
		assertEquals(0, fight.vars().attack);
	}

	@Test
	void overheadStrikesFromAboveAndLandsWithAShockwave() {
		boss.m_6034_(0.5, 66, 0.5);
		fight.enter(0);
		fight.tick(1);
		// One update from height 66 switches to attack -2 and places the boss at x 8.5.
		assertEquals(List.of(-2.0, 8.5), List.of(fight.vars().attack, boss.m_20185_()));
		assertTrue(boss.m_20068_());
		fight.tick(4);
		assertEquals(List.of("hurt Player1 7.0 -> 13.0"), fight.hits());
		assertFalse(boss.m_20068_());
		fight.tick(5);
		assertEquals(62, boss.m_20186_());
		fight.tick(1);
		assertEquals(1, fight.count("spawn shockwave"));
	}

	@Test
	void theArcReachesOnlyItsSideOfTheBoss() {
		String front = "hurt Player1 5.0 -> 15.0";
		// Yaw 0 faces +z, so the angle-0 point at range 2 lands at (0.5, 62.5, 2.5), and its box
		// reaches the player here.
		player.m_6034_(0.5, 62, 2.5);
		ArcAttackProcedure.execute(fight.level, 0.5, 62.5, 0.5, boss, 2, 0, 0, 0, 0, 60, 1);
		assertEquals(List.of(front), fight.hits());
		player.f_19802_ = 0;
		// Yaw 180 faces -z, so even a 180-degree arc stays on the far side and misses.
		ArcAttackProcedure.execute(fight.level, 0.5, 62.5, 0.5, boss, 2, 0, 180, 0, 0, 180, 1);
		player.m_6034_(2.5, 62, 0.5);
		// Pitch 90 turns all sideways reach into height, so the boxes stay within x 1.0 and miss
		// the player at x 2.5.
		ArcAttackProcedure.execute(fight.level, 0.5, 62.5, 0.5, boss, 2, 0, 0, 90, 0, 180, 6);
		// Sweep 60 ends at 30 degrees, where side is 2 sin 30 = 1, so the boxes reach x 2.0, short
		// of the player's box starting at 2.2.
		ArcAttackProcedure.execute(fight.level, 0.5, 62.5, 0.5, boss, 2, 0, 0, 0, 0, 60, 6);
		assertEquals(List.of(front), fight.hits());
		ArcAttackProcedure.execute(fight.level, 0.5, 62.5, 0.5, boss, 2, 0, 0, 0, 0, 180, 6);
		// Sweep 180 reaches angle 90, a point at x 2.5, and damage 6 selects OverheadDmg: 15 to 8.
		assertEquals(List.of(front, "hurt Player1 7.0 -> 8.0"), fight.hits());
	}
}
