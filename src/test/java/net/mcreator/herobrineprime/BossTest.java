/*
 * Drives the boss fight on the stub host. Each test builds a fresh Fight, then either places the
 * head or forces a state by writing attack and tick into the map variables. It runs whole updates
 * and checks the host's event log and the variables. Chat, sounds and bossbar changes come back as
 * logged commands, in the order the fight issued them.
 */
package net.mcreator.herobrineprime;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.herobrineprime.entity.HerobrineEntity;
import net.mcreator.herobrineprime.network.HerobrinePrimeModVariables.MapVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

class BossTest {
	@Test
	void placingTheHeadSummonsTheBoss() {
		Fight fight = new Fight(1);
		fight.summon();
		MapVariables vars = fight.vars();
		assertTrue(fight.level.blocks.isEmpty());
		assertEquals(1, fight.all(HerobrineEntity.class).size());
		// The summon records the head's block position, not where the boss stands. It leaves
		// attack at -5, the state the intro runs from.
		assertEquals(List.of(0.0, 64.0, 0.0, -5.0, -1.0, 3.0), List.of(vars.summonX, vars.summonY, vars.summonZ, vars.attack, vars.tick, vars.ChanceToSwitchTarget));
		assertTrue(vars.herobrineAlive && !vars.secondPhase);
	}

	@Test
	void configSetsTheBossAttributes() {
		HerobrineEntity boss = new Fight(0).summon();
		// The three values must match the attributes config loaded with the mod.
		assertEquals(List.of(2048.0, 10.0, 6.0), List.of(boss.m_21133_(Attributes.f_22276_), boss.m_21133_(Attributes.f_22284_), boss.m_21133_(Attributes.f_22285_)));
	}

	@Test
	void theIntroSpeaksThenTheFightStarts() {
		Fight fight = new Fight(1);
		fight.summon();
		fight.tick(1);
		// Counts are whole numbers, so a product of 1 means each of the two events happened
		// exactly once on the first update.
		assertEquals(1, fight.count("spawn lightning_bolt") * fight.count("command execute at @a run playsound herobrine_prime:order_intro master @a"));
		fight.tick(900);
		assertEquals(List.of("Ahh...", "Free at last", "O, pitiful creatures", "The hour of thy reckoning is at hand", "For ages, I have been banished with each new dawn", "Bearer of creation...",
				"I thank thee for my release", "But mercy is not in my nature", "For thy destiny...", "is DEATH"), fight.chat());
		int bar = fight.server.log.indexOf("command bossbar add herobrine_bossbar \"Herobrine Prime\"");
		assertEquals(List.of("command bossbar set minecraft:herobrine_bossbar color red", "command bossbar set minecraft:herobrine_bossbar max 2048", "command bossbar set minecraft:herobrine_bossbar players @a",
				"command execute at @a run playsound herobrine_prime:order_loop master @a"), fight.server.log.subList(bar + 1, bar + 5));
		assertEquals(0, fight.vars().attack);
	}

	@Test
	void theChaseMarksOneTargetAndRollsOnTheBeat() {
		Fight fight = new Fight(2);
		HerobrineEntity boss = fight.summon();
		fight.vars().attack = 0;
		fight.vars().tick = 0;
		fight.tick(1);
		assertTrue(fight.variables(0).target ^ fight.variables(1).target);
		// The boss starts at x 0.5 and both players stand further out, at 8.5 and 16.5, so moving
		// toward either of them raises x.
		assertTrue(boss.m_20185_() > 0.5);
		fight.vars().ChanceToSwitchTarget = 1;
		int rolls = 0;
		for (int i = 0; i < 600; i++) {
			// tick is the count this update should run at. A roll is attack leaving 0, and it must
			// land on a multiple of 20: for example, a counter of 39 before the update gives 40.
			double tick = fight.vars().tick + 1, attack = fight.vars().attack;
			boolean first = fight.variables(0).target;
			fight.tick(1);
			if (attack == 0 && fight.vars().attack > 0) {
				rolls++;
				assertEquals(0, tick % 20);
				assertTrue(first != fight.variables(0).target);
			}
		}
		assertTrue(rolls > 0);
		fight.level.entities.remove(fight.level.players.remove(1));
		// The ticks are cut off after 9 seconds on another thread, so an update that never returns
		// once a player vanishes fails the test instead of hanging the run.
		assertTimeoutPreemptively(java.time.Duration.ofSeconds(9), () -> fight.tick(1200));
	}

	@Test
	void belowHalfHealthTheSecondPhaseBegins() {
		Fight fight = new Fight(1);
		HerobrineEntity boss = fight.summon();
		// 1023 is just under half of 2048, which is the first value configSetsTheBossAttributes
		// reads and the bossbar max.
		boss.m_21153_(1023);
		fight.tick(5);
		assertEquals(List.of("USELESS"), fight.chat().stream().filter(line -> !line.equals("Ahh...")).toList());
		assertTrue(fight.vars().secondPhase);
		assertEquals(5, fight.count("command particle soul_fire_flame ~ ~ ~ 0.2 1 0.2 0.2 64 force"));
	}

	@Test
	void aPlayersDeathHealsTheBoss() {
		Fight fight = new Fight(1);
		HerobrineEntity boss = fight.summon();
		boss.m_21153_(1000);
		// A player starts at 20 (the soul fire hits in EffectTest count down from 20), so this hit
		// of 20 leaves 0.
		fight.player(0).m_6469_(new DamageSource(null), 20);
		fight.tick(1);
		assertEquals(1128, boss.m_21223_());
	}

	@Test
	void deathPlaysOutAndTheBossIsGone() {
		Fight fight = new Fight(1);
		HerobrineEntity boss = fight.summon();
		fight.tick(1);
		// 5000 is far above 2048. The death state is already set inside this call, before any
		// update, as the next line checks.
		boss.m_6469_(new DamageSource(null), 5000);
		assertEquals(List.of(-6.0, -1.0), List.of(fight.vars().attack, fight.vars().tick));
		fight.tick(241);
		assertEquals(List.of("Ahh...", "USELESS", "Aagh!", "I am undone, and my power is no more...", "The darkness claims me at last...", "WRRRRRRAAAAAAAAAAAAAAGGGGGGGGGHHHHHHHHH!"), fight.chat());
		assertEquals(1, fight.count("sound herobrine_prime:death"));
		assertEquals(300, boss.m_21124_(MobEffects.f_19620_).m_19557_());
		long beams = 0;
		// The log is cleared on each pass, so now is this update's beam count: end_rod entries
		// divided by 33, rounded down, so 66 give 2 and 65 give 1. The count may never drop, and
		// the beam explosion sound must play exactly on the updates where it rises.
		for (int tick = 241; tick < 540; tick++) {
			fight.server.log.clear();
			fight.tick(1);
			long now = fight.count("particle end_rod 1") / 33;
			assertEquals(now > beams ? 1 : 0, fight.count("sound herobrine_prime:beam_explosion"));
			assertTrue(now >= beams);
			beams = now;
		}
		// After 241 + 299 updates since the hit, the boss is still alive with over 100 beams. The
		// 541st update ends the fight.
		assertTrue(beams > 100 && fight.vars().herobrineAlive);
		fight.tick(1);
		assertFalse(fight.vars().herobrineAlive);
		assertEquals(1, fight.count("command bossbar remove minecraft:herobrine_bossbar"));
		assertTrue(fight.all(HerobrineEntity.class).isEmpty());
	}

	@Test
	void variablesAreSavedAndSynced() throws Exception {
		Fight fight = new Fight(1);
		MapVariables vars = fight.vars();
		assertSame(vars, fight.vars());
		// Each double gets its name's length, for example tick 4 and attack 6. A field missing
		// from the saved tag would read back as 0 from the stub CompoundTag and fail under its own
		// name below.
		for (Field field : MapVariables.class.getFields())
			if (field.getType() == double.class)
				field.set(vars, field.getName().length());
		vars.herobrineAlive = true;
		MapVariables loaded = MapVariables.load(vars.m_7176_(new CompoundTag()));
		for (Field field : MapVariables.class.getFields())
			assertEquals(field.get(vars), field.get(loaded), field.getName());
		vars.syncData(fight.level);
		assertTrue(vars.m_77764_());
		fight.variables(0).syncPlayerVariables(fight.player(0));
		List<Object[]> sent = HerobrinePrimeMod.PACKET_HANDLER.sent;
		// The last two packets are the ones these two sync calls sent. Map data goes to everyone
		// with no player, and player data goes only to player 0.
		assertEquals(new PacketDistributor.PacketTarget(PacketDistributor.ALL, null), sent.get(sent.size() - 2)[0]);
		assertEquals(new PacketDistributor.PacketTarget(PacketDistributor.PLAYER, fight.player(0)), sent.get(sent.size() - 1)[0]);
	}

	@Test
	void rulesOfEachUpdate() {
		Fight fight = new Fight(1);
		fight.summon();
		fight.enter(0);
		fight.vars().musicTick = 3385;
		fight.tick(1);
		assertEquals(0, fight.count("command execute at @a run playsound herobrine_prime:order_loop master @a"));
		fight.tick(1);
		assertEquals(1, fight.count("command execute at @a run playsound herobrine_prime:order_loop master @a"));
		assertEquals(0, fight.vars().musicTick);
		assertEquals(2, fight.count("command stopsound @a music"));
		// lastAt holds where the spawnpoint command was last run from, which must be the head's
		// summon position.
		Vec3 spawn = fight.server.commands.lastAt.get("spawnpoint @a ~ ~ ~");
		assertEquals(List.of(0.0, 64.0, 0.0), List.of(spawn.f_82479_, spawn.f_82480_, spawn.f_82481_));
	}
}
