/*
 * Tells GeckoLib where to find HerobrineEntity's animation, geometry and texture. The first two
 * are fixed paths in the herobrine_prime namespace, and the texture is chosen for each entity when
 * it is drawn.
 */
package net.mcreator.herobrineprime.entity.model;

import net.mcreator.herobrineprime.entity.HerobrineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HerobrineModel extends GeoModel<HerobrineEntity> {
	@Override
	public ResourceLocation getAnimationResource(HerobrineEntity entity) {
		return new ResourceLocation("herobrine_prime", "animations/herobrineprime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HerobrineEntity entity) {
		return new ResourceLocation("herobrine_prime", "geo/herobrineprime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HerobrineEntity entity) {
		// getTexture() is used as a bare file name: a value of x resolves to
		// textures/entities/x.png. A folder or extension included in that value would end up
		// inside the path.
		return new ResourceLocation("herobrine_prime", "textures/entities/" + entity.getTexture() + ".png");
	}
}
