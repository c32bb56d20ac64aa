// Stand-in.
package net.neoforged.fml;

import java.util.*;

public class ModList {
	static final ModList instance = new ModList();
	Map<String, ModContainer> mods = new HashMap<>();
	public static ModList get() { return instance; }
	public Optional<ModContainer> getModContainerById(String id) { return Optional.ofNullable(mods.get(id)); }
}
