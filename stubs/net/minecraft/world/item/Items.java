// Game stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.WoolCarpetBlock;
public class Items {
	public static final Item AIR = item("air"), f_276594_ = item("pitcher_pod"), f_42450_ = item("saddle"),
			f_42009_ = item("chest"), f_41900_ = item("acacia_leaves"), f_220224_ = item("echo_shard"),
			f_271209_ = item("f_271209_"), f_42452_ = item("snowball"), f_41830_ = item("sand"),
			f_41856_ = item("sandstone"), f_42731_ = item("popped_chorus_fruit"), f_42533_ = item("cocoa_beans"),
			f_42093_ = item("f_42093_"), f_41956_ = item("crimson_roots"), f_220175_ = item("mangrove_propagule"),
			f_276698_ = item("f_276698_"), STICK = item("stick"),
			WHITE_CARPET = item("white_carpet", new BlockItem(new WoolCarpetBlock(), null));
	private static Item item(String id) {return item(id, new Item(new Item.Properties()));}
	private static Item item(String id, Item item) {
		// Fills the stub's item map directly; the game registers items in its built-in registry.
		Item.BY_ID.put("minecraft:" + id, item);
		return item;
	}
}
