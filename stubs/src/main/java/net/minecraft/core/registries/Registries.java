// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;

public class Registries {
	public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = new ResourceKey<>(ResourceLocation.parse("damage_type"));
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = new ResourceKey<>(ResourceLocation.parse("entity_type"));
}
