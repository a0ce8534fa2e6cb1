// Game stand-in.
package net.minecraftforge.registries;
public final class RegistryObject<T> implements java.util.function.Supplier<T> {
	java.util.function.Supplier<? extends T> supplier;
	T value;
	RegistryObject(java.util.function.Supplier<? extends T> supplier) {this.supplier = supplier;}
	T create() {return value = supplier.get();}
	public T get() {return java.util.Objects.requireNonNull(value, "not registered");}
}
