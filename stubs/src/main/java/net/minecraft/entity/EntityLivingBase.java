// Stand-in for Minecraft 1.7.10: a living entity with its held item and worn armor.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	/** 0 the held item, 1 boots ... 4 helmet. */
	private final ItemStack[] equipment = new ItemStack[5];

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public ItemStack func_70694_bm()
	{
		return equipment[0];
	}

	public ItemStack func_82169_q(int slot)
	{
		return equipment[slot + 1];
	}

	public void func_70062_b(int slot, ItemStack stack)
	{
		equipment[slot] = stack;
	}

	public boolean func_70631_g_()
	{
		return false;
	}
}
