// Game stand-in.
package net.minecraft.client.gui.screens.inventory;
public class InventoryScreen {
	/**
	 * Draws nothing here; the game's version draws the entity.
	 */
	public static void m_274545_(net.minecraft.client.gui.GuiGraphics g, int x, int y, int scale, float mouseX, float mouseY,
			net.minecraft.world.entity.LivingEntity entity) {}
}
