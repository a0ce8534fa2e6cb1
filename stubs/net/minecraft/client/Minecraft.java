// Game stand-in.
package net.minecraft.client;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.client.multiplayer.ClientLevel f_91073_;
	public net.minecraft.world.entity.player.Player f_91074_;
	public net.minecraft.client.gui.screens.Screen screen;
	/**
	 * The game's Minecraft has no such field.
	 */
	public net.minecraft.server.level.ServerPlayer serverPlayer;
	public static Minecraft m_91087_() {return INSTANCE;}
	public void m_91152_(net.minecraft.client.gui.screens.Screen s) {screen = s;}
}
