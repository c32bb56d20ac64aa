// Stand-in.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact Math.sin here, while Minecraft's Mth.sin reads a lookup table, so results differ
	 * slightly.
	 */
	public static float sin(float f) { return (float) Math.sin(f); }
	public static float lerp(float t, float a, float b) { return a + t * (b - a); }
	public static float clamp(float f, float min, float max) { return Math.max(min, Math.min(max, f)); }
}
