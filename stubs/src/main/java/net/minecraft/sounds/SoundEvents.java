// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
	/**
	 * Plain strings here, unlike Minecraft's sound event objects.
	 */
	public static final String ENDERMAN_TELEPORT = "enderman_teleport", CHICKEN_EGG = "chicken_egg";
}
