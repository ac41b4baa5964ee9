// Stand-in for Minecraft 1.7.10: a statistic, and the registry of statistics.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatBase
{
	public static final Map<String, StatBase> registry = new HashMap<String, StatBase>();
	public final String field_75975_e;

	public StatBase(String id)
	{
		field_75975_e = id;
	}

	public StatBase func_75971_g()
	{
		registry.put(field_75975_e, this);
		return this;
	}

	@Override
	public String toString()
	{
		return field_75975_e;
	}
}
