// Stand-in.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	Mob mob;
	Class<T> type;
	LivingEntity found;
	/**
	 * mustSee is ignored, and the range is a fixed 16 blocks rather than the follow-range
	 * attribute.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) { this.mob = mob; this.type = type; }
	public boolean canUse() {
		found = mob.level().entities.stream().filter(e -> e != mob && type.isInstance(e) && e.isAlive() && mob.distanceTo(e) <= 16)
				.map(type::cast).min(Comparator.comparingDouble(mob::distanceTo)).orElse(null);
		return found != null;
	}
	public void start() { mob.target = found; }
	public void stop() { mob.target = null; }
}
