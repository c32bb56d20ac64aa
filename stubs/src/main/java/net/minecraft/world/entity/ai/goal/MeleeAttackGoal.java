// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; }
	/**
	 * Has no tick, so unlike Minecraft it neither chases nor hits the target.
	 */
	public boolean canUse() { return mob.target != null && mob.target.isAlive(); }
	protected boolean canPerformAttack(LivingEntity target) { return mob.distanceTo(target) <= 2; }
}
