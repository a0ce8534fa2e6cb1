// Game stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;
public class SimpleChannel {
	Map<Class<?>, BiConsumer<Object, net.minecraft.server.level.ServerPlayer>> routes = new HashMap<>();
	public <M> IndexedMessageCodec.MessageHandler<M> registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		routes.put(type, (message, sender) -> {
			FriendlyByteBuf buf = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
			encoder.accept(type.cast(message), buf);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buf), () -> context);
		});
		return new IndexedMessageCodec.MessageHandler<>();
	}
	/**
	 * Handlers run at once in this process after a round trip through a buffer; Forge sends a
	 * packet over the network.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {if (target.reachesClient()) routes.get(message.getClass()).accept(message, null);}
	public <M> void sendToServer(M message) {routes.get(message.getClass()).accept(message, net.minecraft.client.Minecraft.m_91087_().serverPlayer);}
}
