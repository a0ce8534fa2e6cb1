// Game stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
	public static final Map<String, Item> BY_ID = new LinkedHashMap<>();
	/**
	 * The properties are ignored here; the game's Item keeps them.
	 */
	public Item(Item.Properties properties) {}
	public Item m_5456_() {return this;}
	public InteractionResultHolder<ItemStack> m_7203_(Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}
	public String toString() {
		return BY_ID.entrySet().stream().filter(e -> e.getValue() == this).findFirst().map(Map.Entry::getKey).orElse("?");
	}
	public static class Properties {
		public Properties m_41487_(int maxStackSize) {return this;}
	}
}
