// Stand-in for Minecraft 1.7.10: an entity in a world; no simulation.
package net.minecraft.entity;

import net.minecraft.client.resources.I18n;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public Entity field_70154_o;
	private boolean sneaking;

	public Entity(World world)
	{
		field_70170_p = world;
	}

	public String func_70005_c_()
	{
		// An unmapped class gives "entity.null.name" here, where Minecraft uses "generic".
		return I18n.func_135052_a("entity." + EntityList.field_75626_c.get(getClass()) + ".name");
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public boolean func_70115_ae()
	{
		return field_70154_o != null;
	}
}
