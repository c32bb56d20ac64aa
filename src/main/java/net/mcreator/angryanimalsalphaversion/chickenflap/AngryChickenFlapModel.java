/*
 * Animates the angry chicken's wings on top of the standard chicken pose. Each rendered entity
 * gets its own Flap state, held in a weak map so the entry can go once the entity is no longer
 * referenced elsewhere. The state advances once per game tick and is interpolated by the frame's
 * partial tick, so the wings move smoothly between ticks. The right wing turns by +angle and the
 * left by -angle around z, so they open as a mirrored pair.
 */
package net.mcreator.angryanimalsalphaversion.chickenflap;

import java.util.Map;
import java.util.WeakHashMap;

import net.mcreator.angryanimalsalphaversion.entity.AngryChickenEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;

public class AngryChickenFlapModel extends ChickenModel<AngryChickenEntity> {

	private final ModelPart rightWing;
	private final ModelPart leftWing;
	private final Map<AngryChickenEntity, Flap> flaps = new WeakHashMap<>();

	public AngryChickenFlapModel(ModelPart root) {
		super(root);
		this.rightWing = root.getChild("right_wing");
		this.leftWing = root.getChild("left_wing");
	}

	@Override
	public void setupAnim(AngryChickenEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		Flap flap = this.flaps.computeIfAbsent(entity, e -> new Flap());
		flap.update(entity);
		// ageInTicks is tickCount plus the frame fraction, so 100.25 - 100 gives 0.25 as the
		// weight between the previous and current tick.
		float partialTick = ageInTicks - entity.tickCount;
		float phase = Mth.lerp(partialTick, flap.previousPhase, flap.phase);
		float speed = Mth.lerp(partialTick, flap.previousSpeed, flap.speed);
		// sin + 1 lies in 0..2 and speed is clamped to 0..1, so the angle spans 0 to 2 radians and
		// is 0 whenever speed is 0.
		float angle = (Mth.sin(phase) + 1.0F) * speed;
		this.rightWing.zRot = angle;
		this.leftWing.zRot = -angle;
	}

	private static class Flap {

		private float phase;
		private float previousPhase;
		private float speed;
		private float previousSpeed;
		private float flapping = 1.0F;
		/**
		 * Starts at a sentinel unlikely to match a live tickCount, so the first update call
		 * advances the state.
		 */
		private int tick = Integer.MIN_VALUE;

		// Advances the flap state at most once per entity tick
		private void update(AngryChickenEntity entity) {
			if (this.tick == entity.tickCount)
				return;
			this.tick = entity.tickCount;
			this.previousPhase = this.phase;
			this.previousSpeed = this.speed;
			if (!entity.onGround() && this.flapping < 1.0F)
				this.flapping = 1.0F;
			this.flapping *= 0.9F;
			this.phase += this.flapping * 2.0F;
			// In the air speed rises by 1.2 and clamps to 1 in one tick. On the ground it falls by
			// 0.3 per tick (1, 0.7, 0.4, 0.1, then clamps to 0), so the wings fold within four
			// ticks.
			this.speed += (entity.onGround() ? -1.0F : 4.0F) * 0.3F;
			this.speed = Mth.clamp(this.speed, 0.0F, 1.0F);
		}

	}

}
