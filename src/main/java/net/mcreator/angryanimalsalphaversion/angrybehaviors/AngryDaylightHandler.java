/*
 * Removes any of the mod's angry animals that stands in full daylight on a server level, playing a
 * teleport sound where it stood. Each tick an entity must pass three checks in order before it is
 * discarded: it must be one of the seven angry types on a server level, the world clock must read
 * daytime, and its block must have full sky light while it is not in water, rain or bubbles.
 * isDaytime is public and accepts any Level.
 */
package net.mcreator.angryanimalsalphaversion.angrybehaviors;

import net.mcreator.angryanimalsalphaversion.entity.AngryChickenEntity;
import net.mcreator.angryanimalsalphaversion.entity.AngryCowEntity;
import net.mcreator.angryanimalsalphaversion.entity.AngryGoldenPigEntity;
import net.mcreator.angryanimalsalphaversion.entity.AngryPigEntity;
import net.mcreator.angryanimalsalphaversion.entity.AngrySheepEntity;
import net.mcreator.angryanimalsalphaversion.entity.AngryWolfEntity;
import net.mcreator.angryanimalsalphaversion.entity.ShadowAngryCowEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "angry_animals_alpha_version")
public final class AngryDaylightHandler {
    /**
     * Length of one day cycle; day time is reduced modulo this before comparing with SUNRISE and
     * SUNSET.
     */
    private static final long TICKS_PER_DAY = 24000L;
    private static final long SUNRISE = 0L;
    private static final long SUNSET = 12000L;

    private AngryDaylightHandler() {
    }

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Pre event) {
        Entity entity = event.getEntity();
        // Client levels are skipped, so removal happens only on the server.
        if (!(entity.level() instanceof ServerLevel level) || !isAngryAnimal(entity)) {
            return;
        }
        if (!isDaytime(level)) {
            return;
        }
        // Only the maximum sky light of 15 lets removal go ahead; any lower value, or being wet,
        // keeps the animal.
        if (level.getBrightness(LightLayer.SKY, entity.blockPosition()) < 15 || entity.isInWaterRainOrBubble()) {
            return;
        }
        // The sound is played before discard. A null player argument makes it audible to nearby
        // players.
        level.playSound(null, entity.getX(), entity.getY(), entity.getZ(), SoundEvents.ENDERMAN_TELEPORT, SoundSource.HOSTILE, 1.0F, 1.0F);
        entity.discard();
    }

    public static boolean isDaytime(Level level) {
        // Wraps the absolute time into one day: at 73 000 ticks the result is 1 000, which counts
        // as day; 12 000 to 23 999 counts as night.
        long timeOfDay = level.getDayTime() % TICKS_PER_DAY;
        return timeOfDay >= SUNRISE && timeOfDay < SUNSET;
    }

    private static boolean isAngryAnimal(Entity entity) {
        // An entity of any other type is never removed by this handler.
        return entity instanceof AngryChickenEntity
                || entity instanceof AngryCowEntity
                || entity instanceof AngryPigEntity
                || entity instanceof AngryGoldenPigEntity
                || entity instanceof AngrySheepEntity
                || entity instanceof AngryWolfEntity
                || entity instanceof ShadowAngryCowEntity;
    }
}
