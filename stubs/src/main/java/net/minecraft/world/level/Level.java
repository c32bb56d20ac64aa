// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class Level {
	public List<Entity> entities = new ArrayList<>();
	public Map<BlockPos, BlockState> blocks = new HashMap<>();
	public Random random = new Random();
	public boolean clientSide, raining;
	public long dayTime;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	public long getDayTime() { return dayTime; }
	public Random getRandom() { return random; }
	/**
	 * A position with no stored block reads as air.
	 */
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState("air")); }
	public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	/**
	 * Adds the entity before posting the join event, which cannot keep it out here, unlike
	 * NeoForge, where cancelling the event does.
	 */
	public void addFreshEntity(Entity entity) { entities.add(entity); NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)); }
}
