// Stand-in.
package net.minecraft.world.entity;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public CompoundTag persistentData = new CompoundTag();
	public int tickCount, remainingFireTicks;
	public float fallDistance;
	public boolean onGround, removed;
	public Vec3 deltaMovement = new Vec3(0, 0, 0);
	EntityType<?> type;
	Level level;
	double x, y, z;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public void tick() { tickCount++; }
	public Level level() { return level; }
	/**
	 * Shares the level's Random, whereas a Minecraft entity owns its own random source.
	 */
	public Random getRandom() { return level.random; }
	public CompoundTag getPersistentData() { return persistentData; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getBbHeight() { return type.height(); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public void moveTo(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public float distanceTo(Entity e) { return (float) Math.hypot(Math.hypot(x - e.x, y - e.y), z - e.z); }
	public boolean onGround() { return onGround; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public void resetFallDistance() { fallDistance = 0; }
	public void igniteForSeconds(float seconds) { remainingFireTicks = (int) (seconds * 20); }
	/**
	 * True only when the whole level is raining; water, bubble columns and open sky at the
	 * position are not checked, unlike Minecraft.
	 */
	public boolean isInWaterRainOrBubble() { return level.raining; }
	public void discard() { removed = true; }
	public boolean isAlive() { return !removed; }
	public void spawnAtLocation(ItemStack stack) { level.addFreshEntity(new ItemEntity(this, stack)); }
}
