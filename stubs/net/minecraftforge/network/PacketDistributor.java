// Game stand-in.
package net.minecraftforge.network;
public class PacketDistributor<T> {
	public static final PacketDistributor<net.minecraft.world.entity.Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>();
	public static final PacketDistributor<net.minecraft.server.level.ServerPlayer> PLAYER = new PacketDistributor<>();
	/**
	 * Only decides whether the local client receives it; Forge sends to the actual target players.
	 */
	public PacketTarget with(java.util.function.Supplier<T> target) {return new PacketTarget(this != PLAYER || target.get() == net.minecraft.client.Minecraft.m_91087_().serverPlayer);}
	public record PacketTarget(boolean reachesClient) {}
}
