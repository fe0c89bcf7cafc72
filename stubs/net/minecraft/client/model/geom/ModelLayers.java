// Stand-in of Minecraft 1.20.1.
package net.minecraft.client.model.geom;

public class ModelLayers {
	/**
	 * A bare object here, while Minecraft's layer locations carry a model id and layer name.
	 */
	public static final ModelLayerLocation f_171241_ = new ModelLayerLocation();
}
