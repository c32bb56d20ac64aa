// Stand-in.
package net.minecraft.world.level.block.state;

public record BlockState(String block) {
	public boolean isAir() { return block.equals("air"); }
}
