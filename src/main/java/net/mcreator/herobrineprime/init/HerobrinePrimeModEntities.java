/*
 * Declares the boss, the soul charge projectile, the shockwave and the explosion as entity types
 * in one deferred registry under herobrine_prime, and gives the living ones their attributes on
 * the mod bus. Each builder is captured and built with its registry name only when the registry
 * fires. The RegistryObject fields can therefore be read with get() only after registration.
 */
package net.mcreator.herobrineprime.init;

import net.mcreator.herobrineprime.entity.ExplosionEntity;
import net.mcreator.herobrineprime.entity.HerobrineEntity;
import net.mcreator.herobrineprime.entity.ShockwaveEntity;
import net.mcreator.herobrineprime.entity.SoulChargeProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HerobrinePrimeModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "herobrine_prime");
	/**
	 * Only the boss is a MONSTER; the other three are MISC.
	 */
	public static final RegistryObject<EntityType<HerobrineEntity>> HEROBRINE = register("herobrine", EntityType.Builder.<HerobrineEntity>m_20704_(HerobrineEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SoulChargeProjectileEntity>> SOUL_CHARGE_PROJECTILE = register("soul_charge_projectile",
			EntityType.Builder.<SoulChargeProjectileEntity>m_20704_(SoulChargeProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShockwaveEntity>> SHOCKWAVE = register("shockwave", EntityType.Builder.<ShockwaveEntity>m_20704_(ShockwaveEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExplosionEntity>> EXPLOSION = register("explosion", EntityType.Builder.<ExplosionEntity>m_20704_(ExplosionEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type whose entity is a Mob needs an entry here: the boss uses createAttributes,
		// shockwave and explosion take the plain Mob defaults, and the projectile, an
		// AbstractArrow, takes none.
		event.put(HEROBRINE.get(), HerobrineEntity.createAttributes().m_22265_());
		event.put(SHOCKWAVE.get(), Mob.m_21552_().m_22265_());
		event.put(EXPLOSION.get(), Mob.m_21552_().m_22265_());
	}
}
