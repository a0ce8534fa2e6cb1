// Game stand-in.
package net.minecraft.world.inventory;
public class Slot {
	public net.minecraft.world.Container container;
	public int index;
	/**
	 * x and y are dropped here; the game's Slot keeps them to place the slot on screen.
	 */
	public Slot(net.minecraft.world.Container container, int index, int x, int y) {this.container = container; this.index = index;}
	public boolean m_5857_(net.minecraft.world.item.ItemStack stack) {return true;}
}
