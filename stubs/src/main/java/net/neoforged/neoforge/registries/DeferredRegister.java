// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class DeferredRegister<T> {
	List<DeferredHolder<T, ?>> holders = new ArrayList<>();
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) { return new DeferredRegister<>(); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
		DeferredHolder<T, I> holder = new DeferredHolder<>();
		holder.factory = factory;
		holders.add(holder);
		return holder;
	}
	/**
	 * Binds every holder at once and ignores the bus, while NeoForge binds holders when the
	 * registry event fires.
	 */
	public void register(net.neoforged.bus.api.IEventBus bus) { holders.forEach(DeferredHolder::bind); }
}
