/*
 * Draws ShockwaveEntity with the same setup as the explosion renderer: a SlimeModel from the
 * ModelLayers.f_171241_ layer, a 0.5 shadow radius and one fixed texture path for all instances.
 */
package net.mcreator.herobrineprime.client.renderer;

import net.mcreator.herobrineprime.entity.ShockwaveEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShockwaveRenderer extends MobRenderer<ShockwaveEntity, SlimeModel<ShockwaveEntity>> {
	public ShockwaveRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShockwaveEntity entity) {
		return new ResourceLocation("herobrine_prime:textures/entities/blank.png");
	}
}
