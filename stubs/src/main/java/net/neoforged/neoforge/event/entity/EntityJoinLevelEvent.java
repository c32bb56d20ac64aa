// Stand-in.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityJoinLevelEvent extends net.neoforged.bus.api.Event {
	Entity entity;
	Level level;
	public EntityJoinLevelEvent(Entity entity, Level level) { this.entity = entity; this.level = level; }
	public Entity getEntity() { return entity; }
	public Level getLevel() { return level; }
}
