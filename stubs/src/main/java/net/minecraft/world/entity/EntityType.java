// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(EntityType.EntityFactory<T> factory, float height) {
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = new EntityType<>(LightningBolt::new, 0);
	public static final EntityType<Sheep> SHEEP = new EntityType<>(Sheep::new, 1.3F);
	public T create(Level level) { return factory.create(this, level); }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public record Builder<T extends Entity>(EntityFactory<T> factory, float height) {
		/**
		 * Category is ignored and height starts at 1, whereas Minecraft's builder defaults to 0.6
		 * by 1.8 and keeps the category.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, 1); }
		/**
		 * Width is dropped; only height reaches the built type.
		 */
		public Builder<T> sized(float width, float height) { return new Builder<>(factory, height); }
		public EntityType<T> build(String id) { return new EntityType<>(factory, height); }
	}
}
