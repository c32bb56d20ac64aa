/*
 * Limits the vanilla melee attack goal to sheep targets. It starts, continues and lands hits only
 * while the mob's target is a Sheep, and otherwise defers to MeleeAttackGoal's own checks.
 */
package net.mcreator.angryanimalsalphaversion.angrybehaviors;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.animal.Sheep;

public class SheepMeleeGoal extends MeleeAttackGoal {

    public SheepMeleeGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        super(mob, speedModifier, followingTargetEvenIfNotSeen);
    }

    @Override
    public boolean canUse() {
        return mob.getTarget() instanceof Sheep && super.canUse();
    }

    @Override
    public boolean canContinueToUse() {
        return mob.getTarget() instanceof Sheep && super.canContinueToUse();
    }

    @Override
    protected boolean canPerformAttack(LivingEntity target) {
        // The sheep check is repeated at hit time, so a target that changed after the goal started
        // is not struck unless it is a sheep.
        return target instanceof Sheep && super.canPerformAttack(target);
    }
}
