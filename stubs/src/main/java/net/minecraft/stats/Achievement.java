// Stand-in for Minecraft 1.7.10: an achievement; its page place, icon and parent go unused here.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase
{
	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent)
	{
		super(id);
	}

	public Achievement func_75966_h()
	{
		return this;
	}

	@Override
	public Achievement func_75971_g()
	{
		super.func_75971_g();
		return this;
	}
}
