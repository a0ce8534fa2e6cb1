// Game stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.Player;
public abstract class AbstractContainerMenu {
	public MenuType<?> type;
	public List<Slot> slots = new ArrayList<>();
	/**
	 * The id is dropped here; the game keeps it as the menu's container id.
	 */
	protected AbstractContainerMenu(MenuType<?> type, int id) {this.type = type;}
	protected Slot m_38897_(Slot slot) {slots.add(slot); return slot;}
	public abstract boolean m_6875_(Player player);
	public abstract net.minecraft.world.item.ItemStack m_7648_(Player player, int index);
	public void m_6877_(Player player) {}
}
