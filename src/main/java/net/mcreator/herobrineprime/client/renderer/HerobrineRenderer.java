/*
 * Client renderer that draws HerobrineEntity through GeckoLib's GeoEntityRenderer, with one
 * HerobrineModel made per renderer; which animation plays is left to the entity's own controller.
 */
package net.mcreator.herobrineprime.client.renderer;

import net.mcreator.herobrineprime.entity.HerobrineEntity;
import net.mcreator.herobrineprime.entity.model.HerobrineModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HerobrineRenderer extends GeoEntityRenderer<HerobrineEntity> {
	public HerobrineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HerobrineModel());
	}
}
