/*
 * Registers the mod's seven entity types on one deferred register and gives each of them the
 * default monster attribute set. The mod constructor attaches the register to the mod bus. The
 * holders resolve only after registration, so the attribute handler, which reads all of them, has
 * to run after that point.
 */
package net.mcreator.angryanimalsalphaversion.init;

import java.util.List;

import net.mcreator.angryanimalsalphaversion.AngryAnimalsAlphaVersionMod;
import net.mcreator.angryanimalsalphaversion.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = AngryAnimalsAlphaVersionMod.MODID)
public class AngryAnimalsAlphaVersionModEntities {

	/**
	 * The namespace is the mod id, so types register as angry_animals_alpha_version:angry_chicken
	 * and so on.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, AngryAnimalsAlphaVersionMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<AngryChickenEntity>> ANGRY_CHICKEN = register("angry_chicken", AngryChickenEntity::new, 0.4F, 0.7F);
	public static final DeferredHolder<EntityType<?>, EntityType<AngryCowEntity>> ANGRY_COW = register("angry_cow", AngryCowEntity::new, 0.9F, 1.4F);
	public static final DeferredHolder<EntityType<?>, EntityType<AngryPigEntity>> ANGRY_PIG = register("angry_pig", AngryPigEntity::new, 0.9F, 0.9F);
	public static final DeferredHolder<EntityType<?>, EntityType<AngryGoldenPigEntity>> ANGRY_GOLDEN_PIG = register("angry_golden_pig", AngryGoldenPigEntity::new, 0.9F, 0.9F);
	public static final DeferredHolder<EntityType<?>, EntityType<AngrySheepEntity>> ANGRY_SHEEP = register("angry_sheep", AngrySheepEntity::new, 0.9F, 1.3F);
	public static final DeferredHolder<EntityType<?>, EntityType<AngryWolfEntity>> ANGRY_WOLF = register("angry_wolf", AngryWolfEntity::new, 0.6F, 0.85F);
	public static final DeferredHolder<EntityType<?>, EntityType<ShadowAngryCowEntity>> SHADOW_ANGRY_COW = register("shadow_angry_cow", ShadowAngryCowEntity::new, 0.9F, 1.4F);

	/**
	 * Shared helper: every type goes into the MONSTER spawn category with the given hitbox width
	 * and height in blocks.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory, float width, float height) {
		// The supplier delays building until the registry fires; build receives the same name the
		// type is registered under.
		return REGISTRY.register(registryname, () -> EntityType.Builder.of(factory, MobCategory.MONSTER).sized(width, height).build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A living entity type needs attributes before it can be created, so a new holder added
		// above must also be added to this list.
		for (var type : List.of(ANGRY_CHICKEN.get(), ANGRY_COW.get(), ANGRY_PIG.get(), ANGRY_GOLDEN_PIG.get(), ANGRY_SHEEP.get(), ANGRY_WOLF.get(), SHADOW_ANGRY_COW.get()))
			event.put(type, Monster.createMonsterAttributes().build());
	}

}
