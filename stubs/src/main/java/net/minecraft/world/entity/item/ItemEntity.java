// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ItemEntity extends Entity {
	public ItemStack item;
	/**
	 * Left at the origin with no type, not at the dropper's position.
	 */
	public ItemEntity(Entity dropper, ItemStack item) { super(null, dropper.level()); this.item = item; }
}
