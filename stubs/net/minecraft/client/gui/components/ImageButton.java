// Game stand-in.
package net.minecraft.client.gui.components;
public class ImageButton extends Button {
	/**
	 * The texture arguments are ignored here; the game's ImageButton draws with them.
	 */
	public ImageButton(int x, int y, int width, int height, int xTex, int yTex, int yDiffTex, net.minecraft.resources.ResourceLocation texture,
			int texWidth, int texHeight, Button.OnPress onPress) {
		super(x, y, width, height, onPress);
	}
	public void m_87963_(net.minecraft.client.gui.GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
}
