/*
 * Monster that keeps Monster's default goals and adds two target goals, which prefer players over
 * vanilla sheep.
 */
package net.mcreator.angryanimalsalphaversion.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AngrySheepEntity extends Monster {

	public AngrySheepEntity(EntityType<AngrySheepEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 beats priority 2, so a player in view is picked before a sheep; true means
		// the target must be seen.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Sheep.class, true));
	}

}
