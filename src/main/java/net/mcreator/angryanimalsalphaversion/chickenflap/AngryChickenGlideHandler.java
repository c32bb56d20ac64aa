/*
 * After every entity tick on the game bus, lets an airborne angry chicken glide.
 */
package net.mcreator.angryanimalsalphaversion.chickenflap;

import net.mcreator.angryanimalsalphaversion.entity.AngryChickenEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "angry_animals_alpha_version")
public class AngryChickenGlideHandler {

	// Slows the fall of airborne angry chickens and cancels fall damage
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Post event) {
		if (event.getEntity() instanceof AngryChickenEntity chicken && !chicken.onGround()) {
			Vec3 motion = chicken.getDeltaMovement();
			// Only falling motion is damped: 60% of the downward speed is kept each tick, so -0.5
			// becomes -0.3. Upward motion such as a jump is left alone.
			if (motion.y < 0.0D)
				chicken.setDeltaMovement(motion.multiply(1.0D, 0.6D, 1.0D));
			// Resetting on every airborne tick means no fall distance is built up by the time it
			// lands.
			chicken.resetFallDistance();
		}
	}

}
