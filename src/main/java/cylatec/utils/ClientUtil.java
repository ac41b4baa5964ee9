/*
 * True when the entity's held item is a beam; an empty hand gives false.
 */
package cylatec.utils;

import cylatec.api.item.IBeam;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ClientUtil
{
	public static boolean isHoldingBeam(EntityLivingBase entity)
	{
		ItemStack held = entity.func_70694_bm();
		return held != null && held.func_77973_b() instanceof IBeam;
	}
}
