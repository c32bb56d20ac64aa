/*
 * Gives the angry sheep two behaviours: when it joins a server level it receives an approach goal
 * and a melee goal, and on each server tick it calls lightning down on its target at a fixed
 * interval. The join handler adds each goal only when no goal of that class is already present.
 * The tick handler keeps a per-sheep cooldown in persistent data. The cooldown is reset to zero
 * whenever the target is missing, dead, more than eight blocks away or out of sight; otherwise it
 * counts down before each strike. Players take the mod's own damage type credited to the sheep,
 * while other targets take vanilla lightning damage, are set alight and have fire placed around
 * them.
 */
package net.mcreator.angryanimalsalphaversion.angrybehaviors;

import net.mcreator.angryanimalsalphaversion.entity.AngrySheepEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "angry_animals_alpha_version")
public final class AngrySheepHandler {
    private static final String CUSTOM_NAMESPACE = "angrybehaviors";
    private static final ResourceKey<DamageType> LIGHTNING_DAMAGE_TYPE =
            ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath(CUSTOM_NAMESPACE, "angry_sheep_lightning"));

    /**
     * Persistent-data key holding the ticks left until the next strike.
     */
    private static final String COOLDOWN = "AngryAnimals_SheepLightningCooldown";
    private static final int LIGHTNING_INTERVAL = 40;
    /**
     * Handed to the approach goal as its stop distance.
     */
    private static final double STOP_DISTANCE = 4.0D;
    private static final double LIGHTNING_RANGE = 8.0D;
    /**
     * Five points of damage per strike, which is two and a half hearts.
     */
    private static final float LIGHTNING_DAMAGE = 5.0F;
    private static final float FIRE_SECONDS = 8.0F;
    /**
     * Number of extra random fire placements around a non-player target.
     */
    private static final int FIRE_SOURCES = 4;

    private AngrySheepHandler() {
    }

    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        // Goals are added only on the server side and only to angry sheep.
        if (event.getLevel().isClientSide() || !(event.getEntity() instanceof AngrySheepEntity sheep)) {
            return;
        }
        // Checking for an existing ApproachTargetGoal keeps one copy per sheep even if the join
        // event reaches the same sheep again.
        boolean hasApproachGoal = sheep.goalSelector.getAvailableGoals().stream()
                .anyMatch(goal -> goal.getGoal() instanceof ApproachTargetGoal);
        if (!hasApproachGoal) {
            // Priority 0 is the most urgent slot. The predicate rejects sheep, leaving them to
            // SheepMeleeGoal, which acts only on sheep.
            sheep.goalSelector.addGoal(
                    0,
                    new ApproachTargetGoal(
                            sheep,
                            target -> !(target instanceof Sheep),
                            1.2D,
                            STOP_DISTANCE,
                            32.0D
                    )
            );
        }
        boolean hasMeleeGoal = sheep.goalSelector.getAvailableGoals().stream().
                anyMatch(goal -> goal.getGoal() instanceof SheepMeleeGoal);
        if (!hasMeleeGoal) {
            sheep.goalSelector.addGoal(
                    0,
                    new SheepMeleeGoal(sheep, 1.2D, false)
            );
        }
    }

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Pre event) {
        if (!(event.getEntity() instanceof AngrySheepEntity sheep) || !(sheep.level() instanceof ServerLevel level)) {
            return;
        }
        CompoundTag data = sheep.getPersistentData();
        LivingEntity target = sheep.getTarget();
        // An attack needs a living target within LIGHTNING_RANGE that the sheep can see. The same
        // flag sets the sheep's aggressive state.
        boolean attacking = target != null
                && target.isAlive()
                && sheep.distanceTo(target) <= LIGHTNING_RANGE
                && sheep.getSensing().hasLineOfSight(target);
        sheep.setAggressive(attacking);
        if (!attacking) {
            // Zeroing the cooldown means a new attack strikes on its first qualifying tick instead
            // of waiting out an old countdown.
            data.putInt(COOLDOWN, 0);
            return;
        }
        int cooldown = data.getInt(COOLDOWN);
        // With an interval of 40 the counter runs 40, 39 … 1, 0 and then fires, so strikes land
        // every 41 ticks while the attack holds.
        if (cooldown > 0) {
            data.putInt(COOLDOWN, cooldown - 1);
            return;
        }
        // The cooldown is reset before the bolt is created, so a failed create still waits a full
        // interval.
        data.putInt(COOLDOWN, LIGHTNING_INTERVAL);

        LightningBolt bolt = EntityType.LIGHTNING_BOLT.create(level);
        if (bolt == null) {
            return;
        }
        bolt.moveTo(Vec3.atBottomCenterOf(target.blockPosition()));
        // The bolt is visual only, so it deals no damage and starts no fire of its own; every
        // effect comes from the explicit calls below.
        bolt.setVisualOnly(true);
        level.addFreshEntity(bolt);

        // Players get the sheep-credited damage type with no burning. Every other target burns for
        // eight seconds and gets ground fire.
        if (target instanceof Player player) {
            player.hurt(sheepLightning(level, sheep), LIGHTNING_DAMAGE);
        } else {
            target.hurt(level.damageSources().lightningBolt(), LIGHTNING_DAMAGE);
            target.igniteForSeconds(FIRE_SECONDS);
            spawnGroundFire(level, target.blockPosition());
        }
    }

    /**
     * Looks up the mod's damage type and names the sheep as its source. If the type is not
     * registered, it falls back to vanilla lightning damage with no attacker.
     */
    private static DamageSource sheepLightning(ServerLevel level, LivingEntity sheep) {
        return level.registryAccess()
                .registryOrThrow(Registries.DAMAGE_TYPE)
                .getHolder(LIGHTNING_DAMAGE_TYPE)
                .map(type -> new DamageSource(type, sheep))
                .orElseGet(() -> level.damageSources().lightningBolt());
    }

    /**
     * Places fire at the target's block, then at four random spots in the 3×3×3 cube around it.
     * Each axis offset is -1, 0 or 1, so spots may repeat or hit the centre again, giving at most
     * five fires.
     */
    private static void spawnGroundFire(ServerLevel level, BlockPos center) {
        placeFire(level, center);
        for (int i = 0; i < FIRE_SOURCES; i++) {
            placeFire(level, center.offset(
                    level.getRandom().nextInt(3) - 1,
                    level.getRandom().nextInt(3) - 1,
                    level.getRandom().nextInt(3) - 1
            ));
        }
    }

    private static void placeFire(ServerLevel level, BlockPos pos) {
        // Fire goes only into air where it can be placed, so no existing block is replaced.
        if (level.getBlockState(pos).isAir() && BaseFireBlock.canBePlacedAt(level, pos, Direction.UP)) {
            level.setBlockAndUpdate(pos, BaseFireBlock.getState(level, pos));
        }
    }
}
