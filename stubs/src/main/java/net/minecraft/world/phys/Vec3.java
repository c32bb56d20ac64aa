// Stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class Vec3 {
	/**
	 * Mutable here, while Minecraft's Vec3 fields are final.
	 */
	public double x, y, z;
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public static Vec3 atBottomCenterOf(BlockPos pos) { return new Vec3(pos.x() + 0.5, pos.y(), pos.z() + 0.5); }
	public Vec3 multiply(double dx, double dy, double dz) { return new Vec3(x * dx, y * dy, z * dz); }
}
