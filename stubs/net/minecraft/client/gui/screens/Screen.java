// Game stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
public abstract class Screen {
	public int f_96543_, f_96544_;
	public List<GuiEventListener> widgets = new ArrayList<>();
	public <T extends GuiEventListener> T m_142416_(T widget) {widgets.add(widget); return widget;}
	public void m_280273_(GuiGraphics graphics) {}
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
	protected void m_7856_() {}
	/**
	 * A second open adds widgets again here; the game's Screen clears them first.
	 */
	public void open(int width, int height) {f_96543_ = width; f_96544_ = height; m_7856_();}
}
