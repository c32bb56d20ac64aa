/*
 * JUnit tests that load the mod through the example host and drive a server level tick by tick.
 * They check the registered types and renderers, chicken wings and gliding, the wolf tail, the
 * angry sheep's goals, lightning and approach, golden apple laying, pig blinking and removal by
 * daylight.
 */
package net.mcreator.angryanimalsalphaversion;

import static host.Example.*;
import static net.mcreator.angryanimalsalphaversion.init.AngryAnimalsAlphaVersionModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.angryanimalsalphaversion.angrybehaviors.*;
import net.mcreator.angryanimalsalphaversion.client.model.ModelWolf;
import net.mcreator.angryanimalsalphaversion.entity.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class AngryAnimalsAlphaVersionModTest {
	/**
	 * JUnit makes a new instance for each test, so each test starts with its own level and an
	 * angry sheep at (2, 10).
	 */
	ServerLevel level = level();
	AngrySheepEntity sheep = place(ANGRY_SHEEP.get().create(level), 2, 10);

	@Test
	void hostLoadsTheSevenEntityTypesWithAttributesAndTheTwoRenderers() {
		// Every registered type should have attributes, while only the chicken and the wolf get
		// renderers.
		assertEquals(Set.of(ANGRY_CHICKEN.get(), ANGRY_COW.get(), ANGRY_PIG.get(), ANGRY_GOLDEN_PIG.get(), ANGRY_SHEEP.get(), ANGRY_WOLF.get(), SHADOW_ANGRY_COW.get()), attributes.attributes.keySet());
		assertEquals(Set.of(ANGRY_CHICKEN.get(), ANGRY_WOLF.get()), renderers.renderers.keySet());
	}

	@Test
	void chickenWingsFlapPerChickenWhileAirborneAndFoldWithinFourTicksOnTheGround() {
		var renderer = renderer(ANGRY_CHICKEN.get());
		// These are the parts baked for the vanilla chicken layer when the renderer was built;
		// render poses them in place.
		ModelPart wings = context.baked.get(ModelLayers.CHICKEN), rightWing = wings.getChild("right_wing");
		AngryChickenEntity flying = place(ANGRY_CHICKEN.get().create(level), 5, 5), resting = place(ANGRY_CHICKEN.get().create(level), 7, 5);
		flying.onGround = false;
		for (int tick = 0; tick < 3; tick++) {
			level.tick();
			renderer.render(flying, 0, 0, 0.5F);
		}
		float angle = rightWing.zRot;
		assertTrue(angle > 0 && wings.getChild("left_wing").zRot == -angle);
		// The wing angle follows the entity being rendered, not the model: a grounded chicken
		// shows 0, and the flying one gets its angle back.
		renderer.render(resting, 0, 0, 0.5F);
		assertEquals(0, rightWing.zRot);
		renderer.render(flying, 0, 0, 0.5F);
		assertEquals(angle, rightWing.zRot);
		flying.onGround = true;
		for (int tick = 0; tick < 4; tick++) {
			level.tick();
			renderer.render(flying, 0, 0, 1);
			// Once the chicken has landed, the wings fold on the fourth tick (index 3) and not
			// before.
			assertEquals(tick == 3, rightWing.zRot == 0);
		}
	}

	@Test
	void glideSlowsOnlyTheFallOfAnAirborneAngryChicken() {
		AngryChickenEntity falling = place(ANGRY_CHICKEN.get().create(level), 5, 5), rising = place(ANGRY_CHICKEN.get().create(level), 7, 5);
		AngryPigEntity pig = place(ANGRY_PIG.get().create(level), 11, 5);
		falling.onGround = rising.onGround = pig.onGround = false;
		falling.fallDistance = 3;
		falling.setDeltaMovement(new Vec3(0.2, -0.5, 0));
		pig.setDeltaMovement(falling.getDeltaMovement());
		rising.setDeltaMovement(new Vec3(0, 0.5, 0));
		level.tick();
		// One tick takes the chicken's -0.5 fall to -0.3, keeps x at 0.2 and clears fall distance;
		// the rising chicken and the pig keep their motion.
		assertEquals(-0.3, falling.getDeltaMovement().y, 1e-9);
		assertTrue(falling.getDeltaMovement().x == 0.2 && falling.fallDistance == 0 && rising.getDeltaMovement().y == 0.5);
		assertEquals(-0.5, pig.getDeltaMovement().y);
	}

	@Test
	void wolfTailSwingsSideToSideWithTheWalkAndStaysStillStanding() {
		var renderer = renderer(ANGRY_WOLF.get());
		ModelPart tail = context.baked.get(ModelWolf.LAYER_LOCATION).getChild("tail");
		AngryWolfEntity wolf = place(ANGRY_WOLF.get().create(level), 5, 5);
		renderer.render(wolf, 1, 1, 0);
		// By the tail formula, limbSwing 1 gives about 0.87, limbSwing 6 gives sin(4.0)·1.4 ≈
		// -1.06, and amount 0 gives 0.
		assertTrue(tail.yRot > 0);
		renderer.render(wolf, 6, 1, 0);
		assertTrue(tail.yRot < 0);
		renderer.render(wolf, 0, 0, 0);
		assertEquals(0, tail.yRot);
	}

	void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			level.tick();
	}

	List<?> goals() {
		return sheep.goalSelector.getAvailableGoals().stream().map(goal -> goal.getGoal().getClass()).toList();
	}

	long bolts() {
		return level.entities.stream().filter(LightningBolt.class::isInstance).count();
	}

	@Test
	void sheepGetsEachGoalOnceOnAServerLevelAndNoneOnTheClient() {
		level.addFreshEntity(sheep);
		// Adding the sheep to a server level a second time must not duplicate its goals; a sheep
		// made in a client level gets none.
		assertEquals(List.of(ApproachTargetGoal.class, SheepMeleeGoal.class), goals());
		sheep = place(ANGRY_SHEEP.get().create(new Level(true)), 2, 10);
		assertEquals(List.of(), goals());
	}

	@Test
	void sheepStrikesAPlayerEvery41TicksWithItsOwnDamage() {
		Player player = place(new Player(level), 8, 10);
		tick(2);
		// Index 2 because the sheep and the player were added first, so the bolt is the third
		// entity.
		var bolt = (LightningBolt) level.entities.get(2);
		// Expects a visual-only bolt at x 8.5 for a player placed at x 8, player health at 15, and
		// no fire block.
		assertTrue(sheep.aggressive && bolt.visualOnly && bolt.getX() == 8.5 && player.health == 15 && !level.blocks.containsValue(new BlockState("fire")));
		assertEquals("angry_sheep_lightning", player.lastDamage.getMsgId());
		assertSame(sheep, player.lastDamage.getEntity());
		tick(40);
		// The first strike falls on tick 2 and the next on tick 43, so strikes are 41 ticks apart.
		assertEquals(1, bolts());
		tick(1);
		assertEquals(2, bolts());
	}

	@Test
	void sheepStrikesOtherTargetsWithBurningLightningAndGroundFire() {
		Sheep target = place(EntityType.SHEEP.create(level), 5, 10);
		tick(2);
		assertEquals("lightningBolt", target.lastDamage.getMsgId());
		assertTrue(target.remainingFireTicks == 160 && level.getBlockState(new BlockPos(5, 1, 10)).block().equals("fire"));
	}

	@Test
	void sheepMeleeOnlyEngagesSheep() {
		var melee = new SheepMeleeGoal(sheep, 1.2, false) {
			boolean attacks(LivingEntity target) {
				return canPerformAttack(target);
			}
		};
		sheep.target = place(new Player(level), 3, 10);
		assertFalse(melee.canUse() || melee.attacks(sheep.target));
		sheep.target = place(EntityType.SHEEP.create(level), 2, 11);
		// A vanilla sheep one block away is both accepted and attackable; a player is neither.
		assertTrue(melee.canUse() && melee.attacks(sheep.target));
	}

	@Test
	void sheepClosesInOnAPlayerToFourBlocksNotOnSheepAndStrikesNothingOutOfRangeOrSight() {
		Player player = place(new Player(level), 2, 0);
		// A pending cooldown of 7, which the test expects to be cleared to 0.
		sheep.getPersistentData().putInt("AngryAnimals_SheepLightningCooldown", 7);
		for (int tick = 0; tick < 40; tick++) {
			level.tick();
			// Block (2,2,2) lies between the player at z 0 and the sheep; it is air for three
			// ticks, then stone.
			level.setBlockAndUpdate(new BlockPos(2, 2, 2), new BlockState(tick < 3 ? "air" : "stone"));
		}
		// Starting 10 blocks away, the sheep should stop about 4 blocks from the player without
		// casting lightning.
		assertEquals(4, sheep.distanceTo(player), 0.3);
		assertTrue(!sheep.aggressive && bolts() == 0 && sheep.getPersistentData().getInt("AngryAnimals_SheepLightningCooldown") == 0);
		player.discard();
		Sheep other = place(EntityType.SHEEP.create(level), 2, 15);
		double z = sheep.getZ();
		tick(20);
		assertSame(other, sheep.getTarget());
		// With the player gone, a sheep becomes the target, yet the angry sheep's z must not
		// change.
		assertEquals(z, sheep.getZ());
	}

	@Test
	void goldenPigLaysGoldenApplesWithTheEggSoundOnItsTimer() {
		place(ANGRY_GOLDEN_PIG.get().create(level), 5, 5);
		sheep.discard();
		List<Integer> lays = new ArrayList<>(List.of(0));
		for (int tick = 1; tick <= 3200; tick++) {
			level.tick();
			// Two entities exist before any lay (the discarded sheep stays listed, plus the pig),
			// so each new entity beyond those records its tick.
			if (level.entities.size() > lays.size() + 1)
				lays.add(tick);
		}
		// The first lay falls in ticks 401–800, and the second comes 1200–2399 ticks later.
		assertTrue(lays.get(1) > 400 && lays.get(1) <= 800 && lays.get(2) - lays.get(1) >= 1200 && lays.get(2) - lays.get(1) < 2400);
		assertEquals("golden_apple", ((ItemEntity) level.entities.get(2)).item.item());
		assertEquals(lays.size() - 1, Collections.frequency(level.sounds, "chicken_egg"));
	}

	@Test
	void pigsBlinkFourPhasesThenStayInvisibleThenShowAgain() {
		Mob pig = place(ANGRY_PIG.get().create(level), 5, 5);
		List<Integer> changes = new ArrayList<>();
		for (int tick = 1; tick <= 6100; tick++) {
			level.tick();
			// An even-sized list waits for invisibility to start and an odd-sized one waits for it
			// to end, so each entry marks a toggle.
			if (pig.hasEffect("invisibility") == (changes.size() % 2 == 0))
				changes.add(tick);
		}
		int start = changes.get(0), invisible = changes.get(5) - changes.get(4);
		// Blinking starts in ticks 600–1199 and toggles every 10 ticks four times; the pig then
		// stays invisible for 2400–4799 ticks.
		assertTrue(start >= 600 && start < 1200 && invisible >= 2400 && invisible < 4800);
		assertEquals(List.of(start + 10, start + 20, start + 30, start + 40), changes.subList(1, 5));
		assertEquals(12 * level.sounds.size(), level.particles.size());
	}

	@Test
	void angryAnimalsVanishInFullDaylightAndOtherMobsStay() {
		level.dayTime = 24000 * 3 + 11999;
		List<Entity> animals = animals(level);
		Entity other = place(EntityType.SHEEP.create(level), 15, 5);
		tick(1);
		assertTrue(animals.stream().allMatch(animal -> animal.removed) && !other.removed);
		// Eight teleport sounds: the seven placed animals plus the test's own angry sheep.
		assertEquals(Collections.nCopies(8, "enderman_teleport"), level.sounds);
	}

	@Test
	void nightShadeAndRainKeepAngryAnimals() {
		// Night at 12000 and 36500, a negative time, a roof or rain must each leave the cow in
		// place.
		assertFalse(vanishes(12000, "air", false) || vanishes(36500, "air", false) || vanishes(-1000, "air", false));
		assertFalse(vanishes(1000, "stone", false) || vanishes(1000, "air", true));
	}

	boolean vanishes(long dayTime, String roof, boolean raining) {
		// A fresh level makes each call independent; the roof at y 9 covers the cow's column at
		// (5, 5).
		level = level();
		level.dayTime = dayTime;
		level.raining = raining;
		level.setBlockAndUpdate(new BlockPos(5, 9, 5), new BlockState(roof));
		Entity cow = place(ANGRY_COW.get().create(level), 5, 5);
		tick(1);
		return cow.removed;
	}
}
