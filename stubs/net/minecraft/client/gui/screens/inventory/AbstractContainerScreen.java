// Game stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> extends net.minecraft.client.gui.screens.Screen {
	public int f_97726_ = 176, f_97727_ = 166, f_97731_, f_97735_, f_97736_;
	public T f_97732_;
	/**
	 * Title and inventory are ignored here; the game's screen stores both for its labels.
	 */
	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inv, net.minecraft.network.chat.Component title) {f_97732_ = menu;}
	protected void m_7856_() {f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2;}
	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
}
