/*
 * Registers client renderers for four entity types when Forge fires the renderer-registration
 * event on the mod bus. Each call pairs an entity type with a constructor reference, and Forge
 * later invokes that reference with a renderer context to build the renderer.
 */
package net.mcreator.herobrineprime.init;

import net.mcreator.herobrineprime.client.renderer.ExplosionRenderer;
import net.mcreator.herobrineprime.client.renderer.HerobrineRenderer;
import net.mcreator.herobrineprime.client.renderer.ShockwaveRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the
 * renderer classes it refers to are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HerobrinePrimeModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HerobrinePrimeModEntities.HEROBRINE.get(), HerobrineRenderer::new);
		// The soul charge projectile uses vanilla ThrownItemRenderer instead of a custom class, so
		// it is drawn as a flat item sprite.
		event.registerEntityRenderer(HerobrinePrimeModEntities.SOUL_CHARGE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HerobrinePrimeModEntities.SHOCKWAVE.get(), ShockwaveRenderer::new);
		event.registerEntityRenderer(HerobrinePrimeModEntities.EXPLOSION.get(), ExplosionRenderer::new);
	}
}
