/*
 * Angry pig as a bare Monster, sized 0.9 by 0.9 at registration and given the default monster
 * attributes.
 */
package net.mcreator.angryanimalsalphaversion.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class AngryPigEntity extends Monster {

	public AngryPigEntity(EntityType<AngryPigEntity> type, Level world) {
		super(type, world);
	}

}
