/*
 * Pathfinding goal that walks a mob toward its current target and holds it at a set distance.
 * canUse accepts a target only if it exists, is alive, passes the predicate and is within
 * followRange. While the goal runs, tick either halts the mob or sets a new path, and stop clears
 * any path left when the goal ends.
 */
package net.mcreator.angryanimalsalphaversion.angrybehaviors;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class ApproachTargetGoal extends Goal {
    private final PathfinderMob mob;
    private final Predicate<LivingEntity> targetPredicate;
    private final double speedModifier;
    private final double stopDistance;
    private final double followRange;

    public ApproachTargetGoal(PathfinderMob mob, Predicate<LivingEntity> targetPredicate, double speedModifier, double stopDistance, double followRange) {
        this.mob = mob;
        this.targetPredicate = targetPredicate;
        this.speedModifier = speedModifier;
        this.stopDistance = stopDistance;
        this.followRange = followRange;
    }

    @Override
    public boolean canUse() {
        LivingEntity target = mob.getTarget();
        return target != null && target.isAlive() && targetPredicate.test(target) && mob.distanceTo(target) <= followRange;
    }

    @Override
    public void stop() {
        mob.getNavigation().stop();
    }

    @Override
    public void tick() {
        // Distance is checked again every tick: with stopDistance 4, a target 3.5 away halts the
        // mob, and one 6 away gets a fresh path at speedModifier.
        if (mob.distanceTo(mob.getTarget()) <= stopDistance) {
            mob.getNavigation().stop();
        } else {
            mob.getNavigation().moveTo(mob.getTarget(), speedModifier);
        }
    }
}
