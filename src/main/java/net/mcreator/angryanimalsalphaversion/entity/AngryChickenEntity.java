/*
 * Angry chicken with only Monster behaviour here; its type, hitbox and attributes come from the
 * entity init class.
 */
package net.mcreator.angryanimalsalphaversion.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class AngryChickenEntity extends Monster {

	public AngryChickenEntity(EntityType<AngryChickenEntity> type, Level world) {
		super(type, world);
	}

}
