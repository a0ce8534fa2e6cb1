// Game stand-in.
package net.minecraftforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.FriendlyByteBuf;
public class NetworkHooks {
	public static void openScreen(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.MenuProvider provider, java.util.function.Consumer<FriendlyByteBuf> extraData) {
		// Builds both menus and the screen in place with window id 1, only for the local server
		// player; Forge sends an open-screen packet.
		player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
		Minecraft mc = Minecraft.m_91087_();
		if (player != mc.serverPlayer) return;
		FriendlyByteBuf buf = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		extraData.accept(buf);
		var inv = mc.f_91074_.m_150109_();
		mc.f_91074_.f_36096_ = player.f_36096_.type.factory().create(1, inv, buf);
		Screen screen = ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(player.f_36096_.type)).m_96214_(mc.f_91074_.f_36096_, inv, provider.m_5446_());
		screen.open(480, 270);
		mc.m_91152_(screen);
	}
}
