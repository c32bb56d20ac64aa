// Stand-in.
package net.minecraft.world.entity.ai.attributes;

/**
 * Holds no attributes, unlike Minecraft's.
 */
public record AttributeSupplier() {
	public static class Builder {
		public AttributeSupplier build() { return new AttributeSupplier(); }
	}
}
