// Game stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
public class ForgeRegistries {
	private static final Map<String, MenuType<?>> MENUS = new HashMap<>();
	public static final IForgeRegistry<Item> ITEMS = () -> Item.BY_ID;
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = () -> MENUS;
}
