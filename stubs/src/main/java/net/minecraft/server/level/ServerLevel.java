// Stand-in.
package net.minecraft.server.level;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class ServerLevel extends Level {
	public List<String> sounds = new ArrayList<>(), particles = new ArrayList<>();
	public ServerLevel() { super(false); }
	public ServerLevel registryAccess() { return this; }
	public ServerLevel damageSources() { return this; }
	public DamageSource lightningBolt() { return new DamageSource(new Holder<>(new DamageType("lightningBolt")), null); }
	// Damage types only
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> registry) {
		return key -> Optional.ofNullable(getClass().getResourceAsStream("/data/" + key.location().namespace() + "/damage_type/" + key.location().path() + ".json"))
				.map(in -> new Holder<>((E) new DamageType(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().get("message_id").getAsString())));
	}
	/**
	 * Only records the sound name; nothing is sent to players.
	 */
	public void playSound(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void sendParticles(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.addAll(Collections.nCopies(count, type)); }
	/**
	 * Light is 0 under any non-air block in the column and 15 otherwise, whereas Minecraft
	 * computes real light levels.
	 */
	public int getBrightness(LightLayer layer, BlockPos pos) {
		return blocks.keySet().stream().anyMatch(b -> b.x() == pos.x() && b.z() == pos.z() && b.y() > pos.y() && !getBlockState(b).isAir()) ? 0 : 15;
	}
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.removed) {
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
				entity.tick();
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
			}
		dayTime++;
	}
}
