// Game stand-in.
package net.minecraftforge.registries;
public interface IForgeRegistry<V> {
	java.util.Map<String, V> entries();
}
