// Stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	MobRenderer<?, ?> create(Context context);
	class Context {
		public Map<ModelLayerLocation, ModelPart> baked = new HashMap<>();
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;
		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) { this.layers = layers; }
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			// The chicken layer is built directly here; Minecraft looks every layer up in its
			// baked model set.
			Supplier<LayerDefinition> definition = layer.equals(ModelLayers.CHICKEN) ? ChickenModel::createBodyLayer : layers.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			baked.put(layer, definition.get().bakeRoot());
			return baked.get(layer);
		}
	}
}
