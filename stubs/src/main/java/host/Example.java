// Stand-in: the host's part. Loads the mod; builds worlds for main and the tests.
package host;

import static net.mcreator.angryanimalsalphaversion.init.AngryAnimalsAlphaVersionModEntities.*;

import java.util.*;
import net.mcreator.angryanimalsalphaversion.AngryAnimalsAlphaVersionMod;
import net.mcreator.angryanimalsalphaversion.client.model.ModelWolf;
import net.mcreator.angryanimalsalphaversion.entity.*;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.*;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

public class Example {
	public static final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
	public static final RegisterRenderers renderers = new RegisterRenderers();
	public static EntityRendererProvider.Context context;
	static {
		try {
			IEventBus bus = new ModContainer(AngryAnimalsAlphaVersionMod.class).getEventBus();
			bus.post(attributes);
			context = new EntityRendererProvider.Context(bus.post(new RegisterLayerDefinitions()).layers);
			bus.post(renderers);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
	public static <T extends Mob> MobRenderer<T, ?> renderer(EntityType<T> type) {
		return (MobRenderer<T, ?>) renderers.renderers.get(type).create(context);
	}
	public static ServerLevel level() {
		ServerLevel level = new ServerLevel();
		level.dayTime = 13000;
		for (int i = 0; i < 400; i++)
			level.setBlockAndUpdate(new BlockPos(i / 20, 0, i % 20), new BlockState("stone"));
		return level;
	}
	public static <T extends Entity> T place(T entity, double x, double z) {
		entity.setPos(x, 1, z);
		entity.onGround = true;
		entity.level().addFreshEntity(entity);
		return entity;
	}
	public static List<Entity> animals(ServerLevel level) {
		List<Entity> animals = new ArrayList<>();
		for (var type : List.of(ANGRY_CHICKEN, ANGRY_COW, ANGRY_PIG, ANGRY_GOLDEN_PIG, ANGRY_SHEEP, ANGRY_WOLF, SHADOW_ANGRY_COW))
			animals.add(place(type.get().create(level), 12, animals.size() * 2));
		animals.get(0).onGround = false;
		return animals;
	}
	public static void main(String[] args) {
		ServerLevel level = level();
		Player player = place(new Player(level), 0, 0);
		List<Entity> all = level.entities, animals = animals(level);
		for (int tick = 0; tick < 1300; tick++)
			level.tick();
		renderer(ANGRY_CHICKEN.get()).render((AngryChickenEntity) animals.get(0), 0, 0, 0.5F);
		renderer(ANGRY_WOLF.get()).render((AngryWolfEntity) animals.get(5), 1, 0.8F, 0.5F);
		System.out.println(attributes.attributes.size() + " types; player health " + player.health + ", hit by " + player.lastDamage.getMsgId() + "; new "
				+ all.stream().skip(8).map(e -> e.getClass().getSimpleName()).toList() + "; pig " + ((Mob) animals.get(2)).effects.keySet() + "; sounds " + level.sounds
				+ "; wing " + context.baked.get(ModelLayers.CHICKEN).getChild("right_wing").zRot + ", tail " + context.baked.get(ModelWolf.LAYER_LOCATION).getChild("tail").yRot);
		level.dayTime = 1000;
		level.tick();
		System.out.println("at day time 1000, " + animals.stream().filter(e -> e.removed).count() + " angry animals vanish");
	}
}
