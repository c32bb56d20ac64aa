/*
 * Draws the angry chicken with the flapping-wing model, a single texture and a 0.5 shadow radius.
 */
package net.mcreator.angryanimalsalphaversion.chickenflap;

import net.mcreator.angryanimalsalphaversion.entity.AngryChickenEntity;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AngryChickenFlapRenderer extends MobRenderer<AngryChickenEntity, AngryChickenFlapModel> {

	private static final ResourceLocation TEXTURE = ResourceLocation.parse("angry_animals_alpha_version:textures/entities/angrychicken.png");

	public AngryChickenFlapRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the standard chicken layer, whose right_wing and left_wing
		// children the model constructor looks up by name.
		super(context, new AngryChickenFlapModel(context.bakeLayer(ModelLayers.CHICKEN)), 0.5F);
	}

	@Override
	public ResourceLocation getTextureLocation(AngryChickenEntity entity) {
		return TEXTURE;
	}

}
