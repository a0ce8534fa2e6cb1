// Game stand-in.
package net.minecraft.client.gui.components;
public class Button implements net.minecraft.client.gui.components.events.GuiEventListener {
	int x, y;
	public int f_93618_, f_93619_;
	OnPress onPress;
	protected Button(int x, int y, int width, int height, OnPress onPress) {this.x = x; this.y = y; f_93618_ = width; f_93619_ = height; this.onPress = onPress;}
	public int m_252754_() {return x;}
	public int m_252907_() {return y;}
	/**
	 * Fixed false in this stub; the game reports hover or focus state.
	 */
	public boolean m_198029_() {return false;}
	public void m_5691_() {onPress.m_93750_(this);}
	public interface OnPress {
		void m_93750_(Button button);
	}
}
