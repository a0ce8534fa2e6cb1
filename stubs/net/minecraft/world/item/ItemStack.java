// Game stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
	Item item;
	public int count;
	CompoundTag tag;
	public ItemStack(ItemLike item) {this(item, 1);}
	public ItemStack(ItemLike item, int count) {this.item = item.m_5456_(); this.count = count;}
	public boolean m_150930_(Item other) {return m_41720_() == other;}
	public Item m_41720_() {return m_41619_() ? Items.AIR : item;}
	public void m_41774_(int n) {count -= n;}
	public boolean m_41619_() {return count <= 0 || item == Items.AIR;}
	public CompoundTag m_41784_() {return tag == null ? tag = new CompoundTag() : tag;}
	public boolean m_41782_() {return tag != null;}
	public CompoundTag m_41783_() {return tag;}
	public CompoundTag save(CompoundTag out) {
		out.m_128359_("id", item.toString());
		out.m_128405_("Count", count);
		if (tag != null) out.m_128365_("tag", tag);
		return out;
	}
	public static ItemStack of(CompoundTag in) {
		// An id missing from BY_ID leaves the item null and throws here; the game reads it as an
		// empty stack.
		ItemStack stack = new ItemStack(Item.BY_ID.get(in.m_128461_("id")), in.m_128451_("Count"));
		stack.tag = (CompoundTag) in.get("tag");
		return stack;
	}
	public String toString() {return m_41619_() ? "empty" : count + " " + item + (tag == null ? "" : " " + tag);}
}
