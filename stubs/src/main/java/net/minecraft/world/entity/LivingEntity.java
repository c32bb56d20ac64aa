// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public Map<String, MobEffectInstance> effects = new HashMap<>();
	public float health = 20;
	public DamageSource lastDamage;
	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public void tick() {
		super.tick();
		effects.values().removeIf(effect -> --effect.duration <= 0);
	}
	/**
	 * Subtracts the whole amount with no armor, invulnerability or death handling, and returns
	 * nothing where Minecraft returns a boolean.
	 */
	public void hurt(DamageSource source, float amount) { health -= amount; lastDamage = source; }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	public boolean hasEffect(String effect) { return effects.containsKey(effect); }
	public void addEffect(MobEffectInstance instance) { effects.put(instance.effect, instance); }
	public void removeEffect(String effect) { effects.remove(effect); }
}
