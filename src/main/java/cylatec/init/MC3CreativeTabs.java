/*
 * Creative tab for the suits, showing the Power Suit helmet, which is found by registry name and
 * so exists only once MC3Items has registered it.
 */
package cylatec.init;

import cpw.mods.fml.common.registry.GameRegistry;

import cylatec.utils.Constants;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class MC3CreativeTabs
{
	public static final CreativeTabs MetroidCubedSuits = new CreativeTabs("MetroidCubedSuits")
	{
		@Override
		public Item func_78016_d()
		{
			return GameRegistry.findItem(Constants.MOD_ID, "powersuithelmet");
		}
	};
}
