// Stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * A plain string here, not a particle type object.
	 */
	public static final String PORTAL = "portal";
}
