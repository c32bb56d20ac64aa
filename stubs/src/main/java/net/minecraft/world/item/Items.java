// Stand-in.
package net.minecraft.world.item;

/**
 * Items are plain strings here, not Minecraft's Item objects.
 */
public class Items {
	public static final String GOLDEN_APPLE = "golden_apple";
}
