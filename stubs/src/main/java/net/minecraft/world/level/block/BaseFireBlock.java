// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BaseFireBlock {
	/**
	 * Direction is ignored; the only check is air at the position and a non-air block below.
	 */
	public static boolean canBePlacedAt(Level level, BlockPos pos, Direction direction) { return level.getBlockState(pos).isAir() && !level.getBlockState(pos.offset(0, -1, 0)).isAir(); }
	public static BlockState getState(Level level, BlockPos pos) { return new BlockState("fire"); }
}
