// Stand-in.
package net.minecraft.world.effect;

/**
 * Effects are plain strings here, not Minecraft's effect objects.
 */
public class MobEffects {
	public static final String INVISIBILITY = "invisibility";
}
