// Game stand-in.
package net.minecraftforge.registries;
import java.util.*;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modId, Map<String, RegistryObject<? extends T>> entries) {
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modId) {return new DeferredRegister<>(registry, modId, new LinkedHashMap<>());}
	public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(supplier);
		entries.put(name, entry);
		return entry;
	}
	/**
	 * Ignores the bus and creates every entry at once; Forge waits for the registry event.
	 */
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) {entries.forEach((name, e) -> registry.entries().put(modId + ":" + name, e.create()));}
}
