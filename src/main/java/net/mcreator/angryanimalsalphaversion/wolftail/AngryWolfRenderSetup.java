/*
 * Registers the tail renderer for the angry wolf on the client side. A listener on the
 * layer-definitions event attaches registerRenderers to this mod container's event bus. That
 * listener then handles a renderer-registration event posted after it is added.
 */
package net.mcreator.angryanimalsalphaversion.wolftail;

import net.mcreator.angryanimalsalphaversion.init.AngryAnimalsAlphaVersionModEntities;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, modid = "angry_animals_alpha_version")
public class AngryWolfRenderSetup {

	// Hooks the renderer registration onto the mod's own event bus
	@SubscribeEvent
	public static void onRegisterLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		ModList.get().getModContainerById("angry_animals_alpha_version").ifPresent(container -> {
			var modBus = container.getEventBus();
			// If the container has no event bus, nothing is attached and this class registers no
			// wolf renderer.
			if (modBus != null)
				modBus.addListener(AngryWolfRenderSetup::registerRenderers);
		});
	}

	private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is the factory that builds an AngryWolfTailRenderer from the
		// renderer context.
		event.registerEntityRenderer(AngryAnimalsAlphaVersionModEntities.ANGRY_WOLF.get(), AngryWolfTailRenderer::new);
	}

}
