// Stand-in for the Thaumcraft API: a helmet that reveals nodes.
package thaumcraft.api.nodes;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IRevealer
{
	boolean showNodes(ItemStack itemstack, EntityLivingBase player);
}
