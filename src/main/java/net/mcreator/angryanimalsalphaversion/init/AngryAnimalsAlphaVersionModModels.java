/*
 * Client-side subscriber that registers the wolf model's layer definition under its layer
 * location, so renderers can bake it.
 */
package net.mcreator.angryanimalsalphaversion.init;

import net.mcreator.angryanimalsalphaversion.AngryAnimalsAlphaVersionMod;
import net.mcreator.angryanimalsalphaversion.client.model.ModelWolf;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, modid = AngryAnimalsAlphaVersionMod.MODID)
public class AngryAnimalsAlphaVersionModModels {

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// This passes a factory reference: the mesh is built when a renderer bakes the layer, not
		// at registration.
		event.registerLayerDefinition(ModelWolf.LAYER_LOCATION, ModelWolf::createBodyLayer);
	}

}
