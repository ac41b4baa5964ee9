// Stand-in for FML: registers items under the loading mod's id.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import net.minecraft.item.Item;

public class GameRegistry
{
	public static void registerItem(Item item, String name)
	{
		Item.field_150901_e.put(Loader.modid + ":" + name, item);
	}

	public static Item findItem(String modid, String name)
	{
		return Item.field_150901_e.get(modid + ":" + name);
	}
}
