/*
 * Draws ExplosionEntity with a SlimeModel built from the ModelLayers.f_171241_ layer, passes 0.5
 * as the shadow radius that MobRenderer's constructor takes, and gives each instance one fixed
 * texture path.
 */
package net.mcreator.herobrineprime.client.renderer;

import net.mcreator.herobrineprime.entity.ExplosionEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ExplosionRenderer extends MobRenderer<ExplosionEntity, SlimeModel<ExplosionEntity>> {
	public ExplosionRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ExplosionEntity entity) {
		return new ResourceLocation("herobrine_prime:textures/entities/blank.png");
	}
}
