// Game stand-in.
package net.minecraft.client.gui;
public class GuiGraphics {
	/**
	 * Nothing is drawn here; the game's GuiGraphics draws.
	 */
	public void m_280218_(net.minecraft.resources.ResourceLocation texture, int x, int y, int u, int v, int w, int h) {}
	public void m_280509_(int x1, int y1, int x2, int y2, int argb) {}
}
