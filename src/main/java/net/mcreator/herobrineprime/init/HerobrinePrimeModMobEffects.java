/*
 * Deferred register for mob effects in the herobrine_prime namespace, with one entry, SOUL_FIRE.
 * Its SoulFireMobEffect is built only when the register is processed and is reached afterwards
 * through SOUL_FIRE.get().
 */
package net.mcreator.herobrineprime.init;

import net.mcreator.herobrineprime.potion.SoulFireMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HerobrinePrimeModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "herobrine_prime");
	public static final RegistryObject<MobEffect> SOUL_FIRE = REGISTRY.register("soul_fire", () -> new SoulFireMobEffect());
}
