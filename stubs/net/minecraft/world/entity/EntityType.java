// Game stand-in.
package net.minecraft.world.entity;
public class EntityType<T extends Entity> {
	public static final EntityType<net.minecraft.world.entity.animal.sniffer.Sniffer> f_271264_ = new EntityType<>();
}
