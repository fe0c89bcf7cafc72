/*
 * Runs one step of a boss-fight state machine for the given entity, driven by values shared in
 * HerobrinePrimeModVariables.MapVariables: a tick counter, the current attack code, the summon
 * point, and the phase and music counters. Each call advances tick, pins every player's spawn to
 * the summon point, keeps the entity no lower than summonY - 2, and makes sure one player carries
 * the capability target flag, whose position becomes targetX/Y/Z. The attack code then selects a
 * branch: 0 idles and rolls new attacks, positive codes start attacks, and negative codes are
 * follow-ups, the intro (-5) or the death sequence (-6). Branches are checked in file order, so a
 * branch that sets a new code and resets tick to 0 lets a later branch run its tick-0 step in the
 * same call. The boss bar, the music loop and the phase-two particles are refreshed after the
 * attack branches.
 */
package net.mcreator.herobrineprime.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.herobrineprime.entity.HerobrineEntity;
import net.mcreator.herobrineprime.entity.SoulChargeProjectileEntity;
import net.mcreator.herobrineprime.init.HerobrinePrimeModEntities;
import net.mcreator.herobrineprime.network.HerobrinePrimeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class HerobrineAIProcedure {
	/**
	 * x, y and z are used for sounds, spawns, commands and the floor clamp, while the entity's own
	 * position supplies the swing origins and the projectile placement. A null entity returns at
	 * once, before any shared state is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean hasTarget = false;
		String chat = "";
		double targetX = 0;
		double targetY = 0;
		double targetZ = 0;
		double range = 0;
		double hOffset = 0;
		double yaw = 0;
		double pitch = 0;
		double arc = 0;
		double sweep = 0;
		double damage = 0;
		double arcX = 0;
		double arcY = 0;
		double arcZ = 0;
		double targetChoice = 0;
		double i = 0;
		Entity currentTarget = null;
		Entity nextTarget = null;
		// tick counts calls since its last reset, and every timed step below compares against it.
		// Each branch sees the value already incremented, so a state that was set with tick = 0 in
		// an earlier call sees 1 on its next call.
		HerobrinePrimeModVariables.MapVariables.get(world).tick = HerobrinePrimeModVariables.MapVariables.get(world).tick + 1;
		HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
		// Runs spawnpoint for all players from a source placed at the stored summon coordinates,
		// so ~ ~ ~ resolves to that point. It repeats every call, which re-pins any player who
		// changed their spawn mid-fight.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(HerobrinePrimeModVariables.MapVariables.get(world).summonX, HerobrinePrimeModVariables.MapVariables.get(world).summonY, HerobrinePrimeModVariables.MapVariables.get(world).summonZ), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("spawnpoint @a ~ ~ ~"));
		}
		if (entity.m_20159_()) {
			entity.m_8127_();
		}
		// musicTick drives the music loop near the end of the method: once it passes 3386, the
		// loop sound is replayed and the counter goes back to 0.
		HerobrinePrimeModVariables.MapVariables.get(world).musicTick = HerobrinePrimeModVariables.MapVariables.get(world).musicTick + 1;
		HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
		// Keeps the entity at or above summonY - 2, at the same x and z. For summonY 64, any y
		// below 62 is moved back to 62, and a ServerPlayer's connection is also given the new
		// position.
		if (y < HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2) {
			entity.m_6021_(x, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, z, entity.m_146908_(), entity.m_146909_());
		}
		// This first pass only detects whether any player in this level already carries the target
		// flag. A player without the capability is read through a fresh PlayerVariables instead.
		hasTarget = false;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator.getCapability(HerobrinePrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HerobrinePrimeModVariables.PlayerVariables()).target == true) {
				hasTarget = true;
				break;
			}
		}
		// no player is marked as target: clear all marks and pick a random player
		if (hasTarget == false) {
			// Clearing every flag first keeps at most one player flagged after the pick below.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				entityiterator.getCapability(HerobrinePrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.target = false;
					capability.syncPlayerVariables(entityiterator);
				});
			}
			// targetChoice is a 1-based index into the player list. Its bound is the client's
			// player list size on a logical client and the server's player count otherwise. With
			// three players, a roll of 2 flags the second player that the loop below visits.
			targetChoice = Mth.m_216271_(RandomSource.m_216327_(), 1,
					world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_());
			i = 1;
			// i counts players in iteration order, and the loop stops at the matching index. If
			// the roll exceeds the level's list, nobody is flagged this call, and the next call
			// rolls again.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (i == targetChoice) {
					entityiterator.getCapability(HerobrinePrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.target = true;
						capability.syncPlayerVariables(entityiterator);
					});
					break;
				}
				i = i + 1;
			}
		}
		// Copies the flagged player's position into targetX/Y/Z. With no flagged player they stay
		// 0, so every target-based move in this call aims at the origin.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator.getCapability(HerobrinePrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HerobrinePrimeModVariables.PlayerVariables()).target == true) {
				targetX = entityiterator.m_20185_();
				targetY = entityiterator.m_20186_();
				targetZ = entityiterator.m_20189_();
				break;
			}
		}
		// Phase two starts once health drops under half of max health, for example below 250 for a
		// max of 500, and only once because of the secondPhase check. For a non-living entity the
		// two sides fall back to -1 and -0.5, so the test holds at once.
		if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21233_() : -1) * 0.5 && HerobrinePrimeModVariables.MapVariables.get(world).secondPhase == false) {
			HerobrinePrimeModVariables.MapVariables.get(world).secondPhase = true;
			HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
			chat = "USELESS";
			ChatProcedure.execute(world, x, y, z, chat);
		}
		if (HerobrinePrimeModVariables.MapVariables.get(world).attack == 0) {
			// When the entity stands more than one block above summonY, it goes straight into the
			// overhead strike (-2) instead of walking. tick is reset, so that branch starts from
			// its tick-0 step later in this same call.
			if (y > HerobrinePrimeModVariables.MapVariables.get(world).summonY + 1) {
				HerobrinePrimeModVariables.MapVariables.get(world).attack = -2;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
				HerobrinePrimeModVariables.MapVariables.get(world).tick = 0;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
			} else {
				if (entity instanceof HerobrineEntity) {
					((HerobrineEntity) entity).setAnimation("empty");
				}
				// Navigation toward the target's position with speed factor 0.7. It is reissued on
				// every idle call because the target keeps moving.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(targetX, targetY, targetZ, 0.7);
				// An attack beat falls every 20 ticks, or every 10 in phase two. An attack ends
				// without resetting tick, so after attack 1 ends at tick 39 the very next call, at
				// tick 40, is already a beat.
				if (HerobrinePrimeModVariables.MapVariables.get(world).tick % 20 == 0 || HerobrinePrimeModVariables.MapVariables.get(world).secondPhase == true && HerobrinePrimeModVariables.MapVariables.get(world).tick % 10 == 0) {
					// Half of the beats start an attack. The code is drawn from 1 to 4, and each
					// value has a branch below. tick is zeroed so that branch begins at its tick-0
					// step in this call.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						HerobrinePrimeModVariables.MapVariables.get(world).attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
						HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
						HerobrinePrimeModVariables.MapVariables.get(world).tick = 0;
						HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26573_();
						// occasionally switch to a different random player
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) HerobrinePrimeModVariables.MapVariables.get(world).ChanceToSwitchTarget) == 1) {
							// Records the currently flagged player in currentTarget and clears
							// every flag, so the choice below starts with no player flagged.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (entityiterator.getCapability(HerobrinePrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HerobrinePrimeModVariables.PlayerVariables()).target == true) {
									currentTarget = entityiterator;
								}
								entityiterator.getCapability(HerobrinePrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.target = false;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							// Uses the same 1-based draw as the initial pick. nextTarget stays
							// null when the roll runs past the level's list.
							targetChoice = Mth.m_216271_(RandomSource.m_216327_(), 1,
									world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_());
							i = 1;
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (i == targetChoice) {
									nextTarget = entityiterator;
									break;
								}
								i = i + 1;
							}
							// Rerolls until a different player is drawn, but only while this level
							// holds more than one player. With a single player, the same player is
							// marked again.
							while (currentTarget == nextTarget && world.m_6907_().size() > 1) {
								targetChoice = Mth.m_216271_(RandomSource.m_216327_(), 1,
										world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_());
								i = 1;
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (i == targetChoice) {
										nextTarget = entityiterator;
										break;
									}
									i = i + 1;
								}
							}
							// Only the chosen player gets the flag back, and the target
							// coordinates are refreshed at once so this call's later branches aim
							// at the new player. If nextTarget is null, nobody is flagged and the
							// next call picks afresh.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (entityiterator == nextTarget) {
									entityiterator.getCapability(HerobrinePrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.target = true;
										capability.syncPlayerVariables(entityiterator);
									});
									targetX = entityiterator.m_20185_();
									targetY = entityiterator.m_20186_();
									targetZ = entityiterator.m_20189_();
									break;
								}
							}
						}
					}
				}
			}
		}
		// Attack 1, PREPARE THYSELF: three moves to the target's column at floor height (ticks 5,
		// 16 and 24), two arc swings (8 and 19) and a soul charge projectile at 27, then back to
		// idle from tick 39.
		if (HerobrinePrimeModVariables.MapVariables.get(world).attack == 1) {
			// The animation is set only when it differs from the current one, so the clip is not
			// restarted on every call.
			if (!((HerobrineEntity) entity).animationprocedure.equals("PrepareThyself") && entity instanceof HerobrineEntity) {
				((HerobrineEntity) entity).setAnimation("PrepareThyself");
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 0) {
				chat = "PREPARE THYSELF";
				ChatProcedure.execute(world, x, y, z, chat);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 5) {
				// Each move goes to the target's x and z but at summonY - 2, the same floor height
				// the clamp above enforces.
				GoToTargetProcedure.execute(world, targetX, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, targetZ, entity);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 16) {
				GoToTargetProcedure.execute(world, targetX, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, targetZ, entity);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 24) {
				GoToTargetProcedure.execute(world, targetX, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, targetZ, entity);
			}
			// Arc swing from one block above the entity's feet along its current yaw, with range
			// 2, sweep 180 and damage 1. The pitch is 0 here and 90 in the second swing at tick
			// 19.
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 8) {
				arcX = entity.m_20185_();
				arcY = entity.m_20186_() + 1;
				arcZ = entity.m_20189_();
				range = 2;
				hOffset = 0;
				yaw = entity.m_146908_();
				pitch = 0;
				arc = 0;
				sweep = 180;
				damage = 1;
				ArcAttackProcedure.execute(world, arcX, arcY, arcZ, entity, range, hOffset, yaw, pitch, arc, sweep, damage);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 19) {
				arcX = entity.m_20185_();
				arcY = entity.m_20186_() + 1;
				arcZ = entity.m_20189_();
				range = 2;
				hOffset = 0;
				yaw = entity.m_146908_();
				pitch = 90;
				arc = 0;
				sweep = 180;
				damage = 1;
				ArcAttackProcedure.execute(world, arcX, arcY, arcZ, entity, range, hOffset, yaw, pitch, arc, sweep, damage);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 27) {
				{
					// The projectile is built and added only on the server side. Damage 30 and
					// knockback 10 go in through the anonymous helper's getArrow parameters.
					Level projectileLevel = entity.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new SoulChargeProjectileEntity(HerobrinePrimeModEntities.SOUL_CHARGE_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 30, 10);
						// Placed at the entity's x and z, 0.1 below its eye height, then launched
						// along its view vector with the two trailing arguments 1 and 0.
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The server branch plays the sound with no excluded player, and the client branch
				// plays it locally. A volume of 16 lets it be heard well beyond the default range.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("herobrine_prime:soul_shoot")), SoundSource.MASTER, 16, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("herobrine_prime:soul_shoot")), SoundSource.MASTER, 16, 1, false);
					}
				}
			}
			// On a move tick, a target standing higher than half a block below summonY (above 63.5
			// for summonY 64) turns the attack into the uppercut follow-up (-1). That branch runs
			// from tick 0 later in this same call, and the remaining steps of attack 1 are
			// abandoned.
			if ((HerobrinePrimeModVariables.MapVariables.get(world).tick == 5 || HerobrinePrimeModVariables.MapVariables.get(world).tick == 16 || HerobrinePrimeModVariables.MapVariables.get(world).tick == 24)
					&& targetY > HerobrinePrimeModVariables.MapVariables.get(world).summonY + -0.5) {
				HerobrinePrimeModVariables.MapVariables.get(world).attack = -1;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
				HerobrinePrimeModVariables.MapVariables.get(world).tick = 0;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
			}
			// The end of the attack sets only attack back to 0. tick keeps running, so the idle
			// beat check continues from 39.
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick >= 39) {
				HerobrinePrimeModVariables.MapVariables.get(world).attack = 0;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Attack 2, THY END IS NOW: four moves at ticks 5, 14, 23 and 32, each followed two ticks
		// later by an arc swing, ending from tick 48.
		if (HerobrinePrimeModVariables.MapVariables.get(world).attack == 2) {
			if (!((HerobrineEntity) entity).animationprocedure.equals("ThyEndIsNow") && entity instanceof HerobrineEntity) {
				((HerobrineEntity) entity).setAnimation("ThyEndIsNow");
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 0) {
				chat = "THY END IS NOW";
				ChatProcedure.execute(world, x, y, z, chat);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 5) {
				GoToTargetProcedure.execute(world, targetX, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, targetZ, entity);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 14) {
				GoToTargetProcedure.execute(world, targetX, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, targetZ, entity);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 23) {
				GoToTargetProcedure.execute(world, targetX, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, targetZ, entity);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 32) {
				GoToTargetProcedure.execute(world, targetX, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, targetZ, entity);
			}
			// The four swings vary the height offset, pitch, arc and sweep: pitch 0 with arc 60
			// and sweep 240, then pitch -22.5 with -60 and 120, pitch -45 with 60 and 240, and
			// finally pitch 90 with -60 and 120. Range 2 and damage 1 hold throughout.
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 7) {
				arcX = entity.m_20185_();
				arcY = entity.m_20186_() + 0.5;
				arcZ = entity.m_20189_();
				range = 2;
				hOffset = 0;
				yaw = entity.m_146908_();
				pitch = 0;
				arc = 60;
				sweep = 240;
				damage = 1;
				ArcAttackProcedure.execute(world, arcX, arcY, arcZ, entity, range, hOffset, yaw, pitch, arc, sweep, damage);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 16) {
				arcX = entity.m_20185_();
				arcY = entity.m_20186_() + 0.5;
				arcZ = entity.m_20189_();
				range = 2;
				hOffset = 0;
				yaw = entity.m_146908_();
				pitch = -22.5;
				arc = -60;
				sweep = 120;
				damage = 1;
				ArcAttackProcedure.execute(world, arcX, arcY, arcZ, entity, range, hOffset, yaw, pitch, arc, sweep, damage);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 25) {
				arcX = entity.m_20185_();
				arcY = entity.m_20186_() + 1;
				arcZ = entity.m_20189_();
				range = 2;
				hOffset = 0;
				yaw = entity.m_146908_();
				pitch = -45;
				arc = 60;
				sweep = 240;
				damage = 1;
				ArcAttackProcedure.execute(world, arcX, arcY, arcZ, entity, range, hOffset, yaw, pitch, arc, sweep, damage);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 34) {
				arcX = entity.m_20185_();
				arcY = entity.m_20186_() + 0.5;
				arcZ = entity.m_20189_();
				range = 2;
				hOffset = 0;
				yaw = entity.m_146908_();
				pitch = 90;
				arc = -60;
				sweep = 120;
				damage = 1;
				ArcAttackProcedure.execute(world, arcX, arcY, arcZ, entity, range, hOffset, yaw, pitch, arc, sweep, damage);
			}
			// The same escape as in attack 1: a target above summonY - 0.5 on a move tick sends
			// the fight into the uppercut follow-up.
			if ((HerobrinePrimeModVariables.MapVariables.get(world).tick == 5 || HerobrinePrimeModVariables.MapVariables.get(world).tick == 14 || HerobrinePrimeModVariables.MapVariables.get(world).tick == 23
					|| HerobrinePrimeModVariables.MapVariables.get(world).tick == 32) && targetY > HerobrinePrimeModVariables.MapVariables.get(world).summonY + -0.5) {
				HerobrinePrimeModVariables.MapVariables.get(world).attack = -1;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
				HerobrinePrimeModVariables.MapVariables.get(world).tick = 0;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick >= 48) {
				HerobrinePrimeModVariables.MapVariables.get(world).attack = 0;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Uppercut follow-up (-1), entered from attacks 1 and 2 when the target stands above the
		// floor. When the current animation differs, empty is set before Uppercut so the clip
		// plays from its start.
		if (HerobrinePrimeModVariables.MapVariables.get(world).attack == -1) {
			if (!((HerobrineEntity) entity).animationprocedure.equals("Uppercut")) {
				if (entity instanceof HerobrineEntity) {
					((HerobrineEntity) entity).setAnimation("empty");
				}
				if (entity instanceof HerobrineEntity) {
					((HerobrineEntity) entity).setAnimation("Uppercut");
				}
			}
			// At tick 4 the field f_19794_ is raised, the entity is given an upward motion vector
			// of 3, and an impact sound plays. The field is lowered again at tick 24.
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 4) {
				entity.f_19794_ = true;
				entity.m_20256_(new Vec3(0, 3, 0));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("herobrine_prime:melee_impact")), SoundSource.MASTER, 0.75f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("herobrine_prime:melee_impact")), SoundSource.MASTER, 0.75f, 1, false);
					}
				}
			}
			// On every call from tick 4 through 24, 21 calls in all, both AttackProcedure and
			// ShockwaveDamageProcedure run, so their effects repeat throughout the rise.
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick >= 4 && HerobrinePrimeModVariables.MapVariables.get(world).tick <= 24) {
				AttackProcedure.execute(world, x, y, z, entity);
				ShockwaveDamageProcedure.execute(world, entity);
			}
			// Ends at tick 24 and returns to idle. tick is not reset here.
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick >= 24) {
				entity.f_19794_ = false;
				HerobrinePrimeModVariables.MapVariables.get(world).attack = 0;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Overhead strike (-2), chosen from idle when the entity is more than one block above
		// summonY.
		if (HerobrinePrimeModVariables.MapVariables.get(world).attack == -2) {
			if (!((HerobrineEntity) entity).animationprocedure.equals("Overhead")) {
				if (entity instanceof HerobrineEntity) {
					((HerobrineEntity) entity).setAnimation("empty");
				}
				if (entity instanceof HerobrineEntity) {
					((HerobrineEntity) entity).setAnimation("Overhead");
				}
			}
			// The flag set through m_20242_(true) at tick 0 is cleared at tick 4, right after the
			// strike.
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 0) {
				entity.m_20242_(true);
			}
			// Ticks 0 to 4 each move the entity to 1.5 blocks above the target, so it follows a
			// moving player until the strike.
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick <= 4) {
				GoToTargetProcedure.execute(world, targetX, targetY + 1.5, targetZ, entity);
			}
			// A downward strike with pitch 90, sweep 180, range 2 and damage 6, six times the
			// damage of the swings in attacks 1 and 2.
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 4) {
				arcX = entity.m_20185_();
				arcY = entity.m_20186_() + 0.5;
				arcZ = entity.m_20189_();
				range = 2;
				hOffset = 0;
				yaw = entity.m_146908_();
				pitch = 90;
				arc = 0;
				sweep = 180;
				damage = 6;
				ArcAttackProcedure.execute(world, arcX, arcY, arcZ, entity, range, hOffset, yaw, pitch, arc, sweep, damage);
				entity.m_20242_(false);
			}
			// At tick 9 the entity is put back at floor height. Tick 10 then summons a shockwave
			// entity at the call position and returns to idle.
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 9) {
				entity.m_6021_(x, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, z, entity.m_146908_(), entity.m_146909_());
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 10) {
				if (world instanceof ServerLevel _level)
					HerobrinePrimeModEntities.SHOCKWAVE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick >= 10) {
				HerobrinePrimeModVariables.MapVariables.get(world).attack = 0;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Attack 3 runs the same rising uppercut as -1 for ticks 4 to 24, then branches on the
		// horizontal distance to the target.
		if (HerobrinePrimeModVariables.MapVariables.get(world).attack == 3) {
			if (!((HerobrineEntity) entity).animationprocedure.equals("Uppercut") && entity instanceof HerobrineEntity) {
				((HerobrineEntity) entity).setAnimation("Uppercut");
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 4) {
				entity.f_19794_ = true;
				entity.m_20256_(new Vec3(0, 3, 0));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("herobrine_prime:melee_impact")), SoundSource.MASTER, 0.75f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("herobrine_prime:melee_impact")), SoundSource.MASTER, 0.75f, 1, false);
					}
				}
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick >= 4 && HerobrinePrimeModVariables.MapVariables.get(world).tick <= 24) {
				AttackProcedure.execute(world, x, y, z, entity);
				ShockwaveDamageProcedure.execute(world, entity);
			}
			// Only tick 24 exactly leads on. The distance uses x and z only, so height differences
			// do not count.
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 24) {
				entity.f_19794_ = false;
				// far target: "DIE" dash, near target: "CRUSH"
				if (Math.sqrt(Math.pow(x - targetX, 2) + Math.pow(z - targetZ, 2)) > 10) {
					HerobrinePrimeModVariables.MapVariables.get(world).attack = -3;
					HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
				} else {
					HerobrinePrimeModVariables.MapVariables.get(world).attack = -4;
					HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
				}
				// For a target at horizontal offset (6, 8) the distance is exactly 10, which is
				// not over 10, so CRUSH (-4) follows. The reset lets the chosen branch run its
				// tick-0 step later in this call.
				HerobrinePrimeModVariables.MapVariables.get(world).tick = 0;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// DIE (-3) aims at the distant target for ticks 3 to 13, moves to it at 14, hits at 15 and
		// returns to the floor from tick 24.
		if (HerobrinePrimeModVariables.MapVariables.get(world).attack == -3) {
			if (!((HerobrineEntity) entity).animationprocedure.equals("Die") && entity instanceof HerobrineEntity) {
				((HerobrineEntity) entity).setAnimation("Die");
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 0) {
				chat = "DIE";
				ChatProcedure.execute(world, x, y, z, chat);
				entity.m_20242_(true);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick >= 3 && HerobrinePrimeModVariables.MapVariables.get(world).tick <= 13) {
				// Aims the eyes anchor at the target's x and z at floor height, so the facing
				// tracks the player during the wind-up.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(targetX, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, targetZ));
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 14) {
				GoToTargetProcedure.execute(world, targetX, targetY, targetZ, entity);
			}
			// Collects every entity in a box grown by 4 around this call's x, y, z, sorted nearest
			// first, and deals 30 to each Player among them. The sort does not change the outcome,
			// because every player found takes the same amount.
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 15) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 30);
						}
					}
				}
				// A shockwave entity is summoned at the same position after the damage.
				if (world instanceof ServerLevel _level)
					HerobrinePrimeModEntities.SHOCKWAVE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 19) {
				entity.m_20242_(false);
			}
			// From tick 24 the entity returns to summonY - 2 at the call's x and z, and the fight
			// goes back to idle.
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick >= 24) {
				entity.m_6021_(x, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, z, entity.m_146908_(), entity.m_146909_());
				HerobrinePrimeModVariables.MapVariables.get(world).attack = 0;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// CRUSH (-4) handles a near target. It stays in place, drops to the floor at tick 14 and
		// spawns an explosion and a shockwave at tick 15.
		if (HerobrinePrimeModVariables.MapVariables.get(world).attack == -4) {
			if (!((HerobrineEntity) entity).animationprocedure.equals("Crush") && entity instanceof HerobrineEntity) {
				((HerobrineEntity) entity).setAnimation("Crush");
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 0) {
				chat = "CRUSH";
				ChatProcedure.execute(world, x, y, z, chat);
				entity.m_20242_(true);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 14) {
				entity.m_6021_(x, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, z, entity.m_146908_(), entity.m_146909_());
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 15) {
				if (world instanceof ServerLevel _level) {
					// When the spawn returns an entity, that entity gets a random yaw from 0 to
					// 360 degrees taken from the level's random source.
					Entity entityToSpawn = HerobrinePrimeModEntities.EXPLOSION.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HerobrinePrimeModEntities.SHOCKWAVE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 19) {
				entity.m_20242_(false);
			}
			// The same exit as DIE: back to floor height, and idle from tick 24.
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick >= 24) {
				entity.m_6021_(x, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, z, entity.m_146908_(), entity.m_146909_());
				HerobrinePrimeModVariables.MapVariables.get(world).attack = 0;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// JUDGMENT (4) aims at the target for ticks 0 to 19, moves to two blocks above it at 20
		// with an impact sound, spawns an explosion at 26 and ends from 34.
		if (HerobrinePrimeModVariables.MapVariables.get(world).attack == 4) {
			if (!((HerobrineEntity) entity).animationprocedure.equals("Judgment") && entity instanceof HerobrineEntity) {
				((HerobrineEntity) entity).setAnimation("Judgment");
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 0) {
				chat = "JUDGMENT";
				ChatProcedure.execute(world, x, y, z, chat);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick <= 19) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(targetX, HerobrinePrimeModVariables.MapVariables.get(world).summonY + -2, targetZ));
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 20) {
				GoToTargetProcedure.execute(world, targetX, targetY + 2, targetZ, entity);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("herobrine_prime:melee_impact")), SoundSource.MASTER, 0.75f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("herobrine_prime:melee_impact")), SoundSource.MASTER, 0.75f, 1, false);
					}
				}
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 26) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HerobrinePrimeModEntities.EXPLOSION.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick >= 34) {
				HerobrinePrimeModVariables.MapVariables.get(world).attack = 0;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Intro (-5) is a 900-tick monologue. Chat lines fire at fixed ticks from 0 to 880, and at
		// 900 the fight proper begins.
		if (HerobrinePrimeModVariables.MapVariables.get(world).attack == -5) {
			if (!((HerobrineEntity) entity).animationprocedure.equals("Intro") && entity instanceof HerobrineEntity) {
				((HerobrineEntity) entity).setAnimation("Intro");
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 0) {
				// The intro music is started through a command that runs at every player, so each
				// player hears it at their own position.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("execute at @a run playsound herobrine_prime:order_intro master @a"));
				}
				// A lightning bolt entity is placed at the block that contains the call position
				// and then added to the level.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				chat = "Ahh...";
				ChatProcedure.execute(world, x, y, z, chat);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 40) {
				chat = "Free at last";
				ChatProcedure.execute(world, x, y, z, chat);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 140) {
				chat = "O, pitiful creatures";
				ChatProcedure.execute(world, x, y, z, chat);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 200) {
				chat = "The hour of thy reckoning is at hand";
				ChatProcedure.execute(world, x, y, z, chat);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 280) {
				chat = "For ages, I have been banished with each new dawn";
				ChatProcedure.execute(world, x, y, z, chat);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 440) {
				chat = "Bearer of creation...";
				ChatProcedure.execute(world, x, y, z, chat);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 500) {
				chat = "I thank thee for my release";
				ChatProcedure.execute(world, x, y, z, chat);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 600) {
				chat = "But mercy is not in my nature";
				ChatProcedure.execute(world, x, y, z, chat);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 820) {
				chat = "For thy destiny...";
				ChatProcedure.execute(world, x, y, z, chat);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 880) {
				chat = "is DEATH";
				ChatProcedure.execute(world, x, y, z, chat);
			}
			// At tick 900 the state returns to idle and musicTick jumps to 10000, over the 3386
			// limit, so the loop music starts in this same call. The boss bar is then created,
			// coloured red, given the entity's max health as its maximum and shown to all players.
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick >= 900) {
				HerobrinePrimeModVariables.MapVariables.get(world).attack = 0;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
				HerobrinePrimeModVariables.MapVariables.get(world).musicTick = 10000;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("bossbar add herobrine_bossbar \"Herobrine Prime\""));
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("bossbar set minecraft:herobrine_bossbar color red"));
				}
				// DecimalFormat with the pattern ## writes a whole number, so a max health of
				// 500.0 becomes 500 in the command.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("bossbar set minecraft:herobrine_bossbar max "
									+ new DecimalFormat("##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("bossbar set minecraft:herobrine_bossbar players @a"));
				}
			}
		}
		// These refreshes run on every call while herobrineAlive is set. During the intro the
		// music and bar value are skipped, since the bar is only created when the intro ends.
		if (HerobrinePrimeModVariables.MapVariables.get(world).herobrineAlive) {
			if (HerobrinePrimeModVariables.MapVariables.get(world).attack != -5) {
				// The loop restarts after more than 3386 counted calls: with musicTick at 3387,
				// the sound plays and the counter goes back to 0.
				if (HerobrinePrimeModVariables.MapVariables.get(world).musicTick > 3386) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("execute at @a run playsound herobrine_prime:order_loop master @a"));
					}
					HerobrinePrimeModVariables.MapVariables.get(world).musicTick = 0;
					HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
				}
				// The bar value follows current health on every call, formatted as a whole number.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("bossbar set minecraft:herobrine_bossbar value "
									+ new DecimalFormat("##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
				}
			}
			// Phase two adds 64 soul fire flame particles around the call position on every call.
			if (HerobrinePrimeModVariables.MapVariables.get(world).secondPhase == true) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle soul_fire_flame ~ ~ ~ 0.2 1 0.2 0.2 64 force"));
				}
			}
		}
		// Stops the music sound category for all players on every call, including calls where
		// herobrineAlive is not set.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("stopsound @a music"));
		}
		// Death sequence (-6): chat lines at ticks 0, 80 and 180, then at 240 a roar, a sound, an
		// effect on the entity and a reset of the beam count. From 240 on, beams are drawn on
		// every call.
		if (HerobrinePrimeModVariables.MapVariables.get(world).attack == -6) {
			if (!((HerobrineEntity) entity).animationprocedure.equals("Death") && entity instanceof HerobrineEntity) {
				((HerobrineEntity) entity).setAnimation("Death");
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 0) {
				chat = "Aagh!";
				ChatProcedure.execute(world, x, y, z, chat);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 80) {
				chat = "I am undone, and my power is no more...";
				ChatProcedure.execute(world, x, y, z, chat);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 180) {
				chat = "The darkness claims me at last...";
				ChatProcedure.execute(world, x, y, z, chat);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick == 240) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("tellraw @a [\"\",{\"text\":\"<Herobrine> \"},{\"text\":\"WRRRRRRAAAAAAAAAAAAAAGGGGGGGGGHHHHHHHHH!\",\"bold\":true}]"));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("herobrine_prime:death")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("herobrine_prime:death")), SoundSource.MASTER, 1, 1, false);
					}
				}
				// Applies an effect with duration 300 and amplifier 0, with both boolean arguments
				// false, only where the entity's level is not client side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 300, 0, false, false));
				// prevBeams goes back to 0, so the comparison below starts fresh for this
				// sequence.
				HerobrinePrimeModVariables.MapVariables.get(world).prevBeams = 0;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
			}
			if (HerobrinePrimeModVariables.MapVariables.get(world).tick >= 240) {
				// beam count grows exponentially with the death animation tick
				int beams = (int) Math.round(0.00265 * Math.exp(0.0206 * HerobrinePrimeModVariables.MapVariables.get(world).tick));
				// Tick 240 gives round(0.00265 * e^4.944) = round(0.37) = 0 beams. The first beam
				// appears at tick 255, where 0.507 rounds to 1, and tick 400 gives about 10.04, so
				// 10 beams.
				LineGeneratorProcedure.drawBeams(world, beams, x, y + 1, z);
				// The beam explosion sound plays only on calls where the count rose, not while it
				// holds steady. At tick 240 the count is 0, equal to the reset value, so no sound
				// plays then. The server branch uses volume 4 and the client branch volume 1.
				if (HerobrinePrimeModVariables.MapVariables.get(world).prevBeams < beams) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("herobrine_prime:beam_explosion")), SoundSource.MASTER, 4, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("herobrine_prime:beam_explosion")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
				// Storing the count is what lets the next call detect the next increase.
				HerobrinePrimeModVariables.MapVariables.get(world).prevBeams = beams;
				HerobrinePrimeModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
