/*
 * Creates and registers the mod's items: the chozo compound, then the four pieces of each of seven
 * suits, 29 in all. register also uses the registry name as the unlocalized name, so one string
 * such as powersuithelmet names both.
 */
package cylatec.init;

import cpw.mods.fml.common.registry.GameRegistry;

import cylatec.armor.DarkSuit;
import cylatec.armor.GMFCPrime2Suit;
import cylatec.armor.HazardSuit;
import cylatec.armor.LightSuit;
import cylatec.armor.PEDSuit;
import cylatec.armor.PowerSuit;
import cylatec.armor.VariaSuit;
import cylatec.utils.Constants;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;

public class MC3Items
{
	public static Item chozoCompound;

	/** Armor type 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
	private static final String[] pieces = {"helmet", "chestplate", "leggings", "boots"};

	public static void init()
	{
		chozoCompound = register(new Item().func_111206_d(Constants.ASSETS + "chozoCompound"), "chozoCompound");
		// type indexes pieces and is also the armor type, so type 2, for example, builds leggings
		// named powersuitleggings.
		for (int type = 0; type < 4; type++)
		{
			register(new PowerSuit(ArmorMaterial.DIAMOND, 0, type), "powersuit" + pieces[type]);
			register(new VariaSuit(ArmorMaterial.DIAMOND, 0, type), "variasuit" + pieces[type]);
			register(new PEDSuit(ArmorMaterial.DIAMOND, 0, type), "pedsuit" + pieces[type]);
			register(new HazardSuit(ArmorMaterial.DIAMOND, 0, type), "hazardsuit" + pieces[type]);
			register(new DarkSuit(ArmorMaterial.DIAMOND, 0, type), "darksuit" + pieces[type]);
			register(new LightSuit(ArmorMaterial.DIAMOND, 0, type), "lightsuit" + pieces[type]);
			register(new GMFCPrime2Suit(ArmorMaterial.DIAMOND, 0, type), "gfmcp2suit" + pieces[type]);
		}
	}

	private static Item register(Item item, String name)
	{
		GameRegistry.registerItem(item.func_77655_b(name), name);
		// Returned so that a field can keep the item, as chozoCompound does.
		return item;
	}
}
