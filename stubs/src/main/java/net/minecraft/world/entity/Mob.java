// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	public LivingEntity target;
	public boolean aggressive;
	Entity walkingTo;
	double speed;
	public Mob(EntityType<?> type, Level level) { super(type, level); registerGoals(); }
	protected void registerGoals() {}
	public void tick() {
		super.tick();
		targetSelector.tick();
		goalSelector.tick();
		if (walkingTo != null) {
			// Moves in a straight line by speed/4 blocks a tick, ignoring blocks, unlike
			// Minecraft's pathfinding navigation.
			double dx = walkingTo.x - x, dz = walkingTo.z - z, step = speed / 4 / Math.max(Math.hypot(dx, dz), speed / 4);
			setPos(x + dx * step, y, z + dz * step);
		}
	}
	public LivingEntity getTarget() { return target; }
	public void setAggressive(boolean aggressive) { this.aggressive = aggressive; }
	public Mob getNavigation() { return this; }
	public Mob getSensing() { return this; }
	public void moveTo(Entity entity, double speed) { walkingTo = entity; this.speed = speed; }
	public void stop() { walkingTo = null; }
	public boolean hasLineOfSight(Entity e) {
		// Samples points every quarter block from one block above the feet, instead of Minecraft's
		// eye-to-eye ray trace.
		for (int i = 1, n = (int) (distanceTo(e) * 4); i < n; i++)
			if (!level.getBlockState(BlockPos.containing(x + (e.x - x) * i / n, y + 1 + (e.y - y) * i / n, z + (e.z - z) * i / n)).isAir())
				return false;
		return true;
	}
}
