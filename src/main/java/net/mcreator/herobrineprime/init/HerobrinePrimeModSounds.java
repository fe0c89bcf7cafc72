/*
 * Declares nine sound events in a deferred register under the herobrine_prime namespace. For each
 * entry, the registry name and the location passed to SoundEvent.m_262824_ use the same string, so
 * code and sound assets can refer to one id.
 */
package net.mcreator.herobrineprime.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HerobrinePrimeModSounds {
	/**
	 * Entries are created lazily: each supplier runs only when Forge processes this register.
	 * Callers therefore reach a SoundEvent through get() once registration has finished, not while
	 * this class loads.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "herobrine_prime");
	/**
	 * Each location is built inside its supplier, so a call like this one produces
	 * herobrine_prime:melee_impact only during registration. Adding a sound means repeating this
	 * pattern with a new, unique name.
	 */
	public static final RegistryObject<SoundEvent> MELEE_IMPACT = REGISTRY.register("melee_impact", () -> SoundEvent.m_262824_(new ResourceLocation("herobrine_prime", "melee_impact")));
	public static final RegistryObject<SoundEvent> SOUL_BREAK = REGISTRY.register("soul_break", () -> SoundEvent.m_262824_(new ResourceLocation("herobrine_prime", "soul_break")));
	public static final RegistryObject<SoundEvent> SOUL_SHOOT = REGISTRY.register("soul_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("herobrine_prime", "soul_shoot")));
	public static final RegistryObject<SoundEvent> SLAM_IMPACT = REGISTRY.register("slam_impact", () -> SoundEvent.m_262824_(new ResourceLocation("herobrine_prime", "slam_impact")));
	/**
	 * This EXPLOSION is a sound and is separate from HerobrinePrimeModEntities.EXPLOSION, which
	 * lives in the entity type registry. Sharing the field name does not make the two clash.
	 */
	public static final RegistryObject<SoundEvent> EXPLOSION = REGISTRY.register("explosion", () -> SoundEvent.m_262824_(new ResourceLocation("herobrine_prime", "explosion")));
	public static final RegistryObject<SoundEvent> ORDER_INTRO = REGISTRY.register("order_intro", () -> SoundEvent.m_262824_(new ResourceLocation("herobrine_prime", "order_intro")));
	public static final RegistryObject<SoundEvent> ORDER_LOOP = REGISTRY.register("order_loop", () -> SoundEvent.m_262824_(new ResourceLocation("herobrine_prime", "order_loop")));
	public static final RegistryObject<SoundEvent> DEATH = REGISTRY.register("death", () -> SoundEvent.m_262824_(new ResourceLocation("herobrine_prime", "death")));
	public static final RegistryObject<SoundEvent> BEAM_EXPLOSION = REGISTRY.register("beam_explosion", () -> SoundEvent.m_262824_(new ResourceLocation("herobrine_prime", "beam_explosion")));
}
