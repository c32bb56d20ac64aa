/*
 * Entry point the loader builds with the mod's event bus; attaching the entity deferred register
 * to that bus is what gets the seven angry animal types registered.
 */
package net.mcreator.angryanimalsalphaversion;

import net.mcreator.angryanimalsalphaversion.init.AngryAnimalsAlphaVersionModEntities;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("angry_animals_alpha_version")
public class AngryAnimalsAlphaVersionMod {

	public static final String MODID = "angry_animals_alpha_version";

	public AngryAnimalsAlphaVersionMod(IEventBus modEventBus) {
		AngryAnimalsAlphaVersionModEntities.REGISTRY.register(modEventBus);
	}

}
