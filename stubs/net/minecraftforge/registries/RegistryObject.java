// Game stand-in.
package net.minecraftforge.registries;
public final class RegistryObject<T> implements java.util.function.Supplier<T> {
	java.util.function.Supplier<? extends T> supplier;
	T value;
	RegistryObject(java.util.function.Supplier<? extends T> supplier) {this.supplier = supplier;}
	public T get() {return value == null ? value = supplier.get() : value;}
}
