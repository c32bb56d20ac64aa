// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	Set<WrappedGoal> goals = new LinkedHashSet<>();
	Set<Goal> running = new HashSet<>();
	/**
	 * Priority is ignored: goals run in insertion order and several can run at once, with no
	 * flag-based exclusion as in Minecraft.
	 */
	public void addGoal(int priority, Goal goal) { goals.add(new WrappedGoal(goal)); }
	public Set<WrappedGoal> getAvailableGoals() { return goals; }
	public void tick() {
		for (WrappedGoal wrapped : goals) {
			Goal goal = wrapped.getGoal();
			if (running.contains(goal) && !goal.canContinueToUse() && running.remove(goal))
				goal.stop();
			else if (!running.contains(goal) && goal.canUse() && running.add(goal))
				goal.start();
			if (running.contains(goal))
				goal.tick();
		}
	}
}
