/*
 * Draws the angry wolf with AngryWolfTailModel, a single texture and a 0.5 shadow radius.
 */
package net.mcreator.angryanimalsalphaversion.wolftail;

import net.mcreator.angryanimalsalphaversion.client.model.ModelWolf;
import net.mcreator.angryanimalsalphaversion.entity.AngryWolfEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AngryWolfTailRenderer extends MobRenderer<AngryWolfEntity, AngryWolfTailModel> {

	private static final ResourceLocation TEXTURE = ResourceLocation.parse("angry_animals_alpha_version:textures/entities/angrywolf.png");

	public AngryWolfTailRenderer(EntityRendererProvider.Context context) {
		// The model parts come from the layer baked at ModelWolf.LAYER_LOCATION, so that layer
		// must be defined by the time renderers are built.
		super(context, new AngryWolfTailModel(context.bakeLayer(ModelWolf.LAYER_LOCATION)), 0.5F);
	}

	@Override
	public ResourceLocation getTextureLocation(AngryWolfEntity entity) {
		return TEXTURE;
	}

}
