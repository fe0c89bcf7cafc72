// Stand-in of Minecraft 1.20.1.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

/**
 * The root part is ignored here, unlike Minecraft, which keeps it as the model's root.
 */
public class SlimeModel<T> {
	public SlimeModel(ModelPart root) {
	}
}
