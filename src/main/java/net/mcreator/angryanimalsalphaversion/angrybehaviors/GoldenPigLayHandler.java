/*
 * Makes each angry golden pig drop a golden apple at random intervals, with an egg-laying sound,
 * counting ticks in a timer kept in the pig's persistent data on the server. The first lay comes
 * 400 to 799 ticks after the timer is armed, and each later one comes 1200 to 2399 ticks after the
 * previous one.
 */
package net.mcreator.angryanimalsalphaversion.angrybehaviors;

import net.mcreator.angryanimalsalphaversion.entity.AngryGoldenPigEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "angry_animals_alpha_version")
public final class GoldenPigLayHandler {
    private static final String TIMER = "AngryAnimals_GoldenAppleTimer";
    private static final int FIRST_LAY_TICKS = 400;
    private static final int FIRST_LAY_TICKS_RANDOM = 400;
    private static final int LAY_TICKS = 1200;
    private static final int LAY_TICKS_RANDOM = 1200;

    private GoldenPigLayHandler() {
    }

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Pre event) {
        Entity entity = event.getEntity();
        if (!(entity instanceof AngryGoldenPigEntity pig) || !(entity.level() instanceof ServerLevel level)) {
            return;
        }
        CompoundTag data = entity.getPersistentData();
        int timer = data.getInt(TIMER);
        // A missing key reads as 0, so on a new pig's first tick the timer is only armed and
        // nothing is laid.
        if (timer <= 0) {
            timer = FIRST_LAY_TICKS + entity.getRandom().nextInt(FIRST_LAY_TICKS_RANDOM);
        } else if (--timer <= 0) {
            layApple(level, pig);
            timer = LAY_TICKS + entity.getRandom().nextInt(LAY_TICKS_RANDOM);
        }
        // The timer is written back every tick so the countdown carries on across ticks.
        data.putInt(TIMER, timer);
    }

    private static void layApple(ServerLevel level, AngryGoldenPigEntity pig) {
        pig.spawnAtLocation(new ItemStack(Items.GOLDEN_APPLE));
        level.playSound(null, pig.getX(), pig.getY(), pig.getZ(), SoundEvents.CHICKEN_EGG, SoundSource.NEUTRAL, 1.0F, 1.0F);
    }
}
