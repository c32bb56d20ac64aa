// Stand-in.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.stream.Stream;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.NeoForge;

public class ModContainer {
	IEventBus eventBus = BusBuilder.builder().build();
	public ModContainer(Class<?> modClass) throws Exception {
		String id = modClass.getAnnotation(Mod.class).value();
		ModList.get().mods.put(id, this);
		modClass.getConstructor(IEventBus.class).newInstance(eventBus);
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, modClass.getClassLoader());
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// The subscriber's Dist is ignored, so client-only subscribers register too,
				// unlike NeoForge, which registers them only on the matching side.
				if (subscriber != null && subscriber.modid().equals(id))
					(Stream.of(type.getMethods()).anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0])) ? eventBus : NeoForge.EVENT_BUS).register(type);
			}
		}
	}
	public IEventBus getEventBus() { return eventBus; }
}
