/*
 * Shadow angry cow as a plain Monster, registered with the same 0.9 by 1.4 size as the angry cow.
 */
package net.mcreator.angryanimalsalphaversion.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ShadowAngryCowEntity extends Monster {

	public ShadowAngryCowEntity(EntityType<ShadowAngryCowEntity> type, Level world) {
		super(type, world);
	}

}
