// Stand-in.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Optional<Holder<T>> getHolder(ResourceKey<T> key);
}
