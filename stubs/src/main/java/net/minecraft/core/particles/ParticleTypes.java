// Stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static String PORTAL = "portal";
}
