// Game stand-in.
package net.minecraft.world;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer implements Container {
	ItemStack[] items;
	public SimpleContainer(int size) {java.util.Arrays.fill(items = new ItemStack[size], ItemStack.f_41583_);}
	public ItemStack m_8020_(int slot) {return items[slot];}
	public void m_6836_(int slot, ItemStack stack) {items[slot] = stack;}
	public void m_7797_(ListTag list) {
		// Places each stack by its Slot key; the game's SimpleContainer appends non-empty stacks.
		for (Tag tag : list) items[((CompoundTag) tag).m_128451_("Slot")] = ItemStack.of((CompoundTag) tag);
	}
	public ListTag m_7927_() {
		ListTag list = new ListTag();
		for (int i = 0; i < items.length; i++) {
			if (items[i].m_41619_()) continue;
			CompoundTag tag = items[i].save(new CompoundTag());
			tag.m_128405_("Slot", i);
			list.add(tag);
		}
		return list;
	}
}
