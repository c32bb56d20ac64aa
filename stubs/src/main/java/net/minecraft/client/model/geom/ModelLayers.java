// Stand-in.
package net.minecraft.client.model.geom;

public class ModelLayers {
	public static final ModelLayerLocation CHICKEN = new ModelLayerLocation(net.minecraft.resources.ResourceLocation.parse("chicken"), "main");
}
