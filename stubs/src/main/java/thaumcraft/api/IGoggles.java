// Stand-in for the Thaumcraft API: a helmet that shows in-game popups.
package thaumcraft.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IGoggles
{
	boolean showIngamePopups(ItemStack itemstack, EntityLivingBase player);
}
