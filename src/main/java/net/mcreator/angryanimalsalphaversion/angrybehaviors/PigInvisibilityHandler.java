/*
 * Moves angry pigs and angry golden pigs through a visible, blinking and invisible cycle on the
 * server by applying and removing the Invisibility effect. Mode and remaining ticks live in the
 * pig's persistent data and are read, advanced and written back once per tick. A visible spell of
 * 600 to 1199 ticks leads into blinking. During blinking the effect toggles every 10 ticks over
 * four phases, with portal particles and a teleport sound. Then comes an invisible spell of 2400
 * to 4799 ticks, and the cycle returns to visible.
 */
package net.mcreator.angryanimalsalphaversion.angrybehaviors;

import net.mcreator.angryanimalsalphaversion.entity.AngryGoldenPigEntity;
import net.mcreator.angryanimalsalphaversion.entity.AngryPigEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "angry_animals_alpha_version")
public final class PigInvisibilityHandler {
    /**
     * Persistent-data keys for the current mode, the ticks left in it, and the blink phases
     * remaining.
     */
    private static final String MODE = "AngryAnimals_InvisibilityMode";
    private static final String TIMER = "AngryAnimals_InvisibilityTimer";
    private static final String BLINK_PHASES = "AngryAnimals_InvisibilityBlinkPhases";

    private static final int MODE_VISIBLE = 0;
    private static final int MODE_BLINKING = 1;
    private static final int MODE_INVISIBLE = 2;

    /**
     * Spell lengths are a base plus a random extra below the same amount, so visible lasts
     * 600–1199 ticks and invisible lasts 2400–4799 ticks.
     */
    private static final int VISIBLE_TICKS = 600;
    private static final int VISIBLE_TICKS_RANDOM = 600;
    private static final int INVISIBLE_TICKS = 2400;
    private static final int INVISIBLE_TICKS_RANDOM = 2400;
    private static final int BLINK_TICKS = 10;
    private static final int BLINK_PHASES_TOTAL = 4;

    private PigInvisibilityHandler() {
    }

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Pre event) {
        Entity entity = event.getEntity();
        if (!(entity instanceof AngryPigEntity) && !(entity instanceof AngryGoldenPigEntity)) {
            return;
        }
        if (!(entity.level() instanceof ServerLevel level)) {
            return;
        }
        if (!(entity instanceof LivingEntity pig)) {
            return;
        }
        CompoundTag data = entity.getPersistentData();
        int mode = data.getInt(MODE);
        int timer = data.getInt(TIMER);

        // A timer of 0 or less, including a pig with no saved data, starts a fresh visible spell.
        // The switch below then counts that new timer down by one on the same tick.
        if (timer <= 0) {
            mode = MODE_VISIBLE;
            timer = VISIBLE_TICKS + entity.getRandom().nextInt(VISIBLE_TICKS_RANDOM);
            setHidden(pig, false, timer);
        }

        switch (mode) {
            case MODE_VISIBLE -> {
                if (--timer <= 0) {
                    mode = MODE_BLINKING;
                    timer = BLINK_TICKS;
                    data.putInt(BLINK_PHASES, BLINK_PHASES_TOTAL);
                    // The effect lasts two ticks longer than the phase, so it cannot expire before
                    // the next toggle decides the state.
                    setHidden(pig, true, timer + 2);
                    blinkEffect(level, pig);
                }
            }
            case MODE_BLINKING -> {
                if (--timer <= 0) {
                    // Trace: entering blinking hides the pig with 4 phases. The next phase ends
                    // show it at 3, hide it at 2, show it at 1, and at 0 the pig goes fully
                    // invisible. That makes 40 ticks in all.
                    int phases = data.getInt(BLINK_PHASES);
                    phases--;
                    data.putInt(BLINK_PHASES, phases);
                    timer = BLINK_TICKS;
                    if (phases <= 0) {
                        mode = MODE_INVISIBLE;
                        timer = INVISIBLE_TICKS + entity.getRandom().nextInt(INVISIBLE_TICKS_RANDOM);
                        setHidden(pig, true, timer + 2);
                        blinkEffect(level, pig);
                    } else {
                        // Each phase toggles visibility by flipping whatever the effect currently
                        // shows.
                        setHidden(pig, !pig.hasEffect(MobEffects.INVISIBILITY), timer + 2);
                        blinkEffect(level, pig);
                    }
                }
            }
            case MODE_INVISIBLE -> {
                if (--timer <= 0) {
                    mode = MODE_VISIBLE;
                    timer = VISIBLE_TICKS + entity.getRandom().nextInt(VISIBLE_TICKS_RANDOM);
                    setHidden(pig, false, timer);
                }
            }
            // Any unknown mode value resets to visible with a fixed 600-tick spell.
            default -> {
                mode = MODE_VISIBLE;
                timer = VISIBLE_TICKS;
                setHidden(pig, false, timer);
            }
        }
        // Both values are saved every tick, including ticks that only counted down.
        data.putInt(MODE, mode);
        data.putInt(TIMER, timer);
    }

    /**
     * Hiding applies Invisibility for at least 2 ticks, with no particles and no icon. Showing
     * removes the effect only when it is present.
     */
    private static void setHidden(LivingEntity pig, boolean hidden, int ticks) {
        if (hidden) {
            pig.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, Math.max(ticks, 2), 0, false, false, false));
        } else if (pig.hasEffect(MobEffects.INVISIBILITY)) {
            pig.removeEffect(MobEffects.INVISIBILITY);
        }
    }

    private static void blinkEffect(ServerLevel level, LivingEntity pig) {
        // Twelve portal particles are sent at mid-height, spread 0.3 × 0.4 × 0.3 blocks. The sound
        // then plays at half volume and high pitch.
        level.sendParticles(
                ParticleTypes.PORTAL,
                pig.getX(),
                pig.getY() + pig.getBbHeight() * 0.5D,
                pig.getZ(),
                12,
                0.3D,
                0.4D,
                0.3D,
                0.05D
        );
        level.playSound(null, pig.getX(), pig.getY(), pig.getZ(), SoundEvents.ENDERMAN_TELEPORT, SoundSource.HOSTILE, 0.5F, 1.8F);
    }
}
