// Stand-in for Minecraft 1.7.10: a world's game rules, each a string.
package net.minecraft.world;

import java.util.TreeMap;

public class GameRules
{
	private final TreeMap<String, String> rules = new TreeMap<String, String>();

	public String func_82767_a(String name)
	{
		return rules.containsKey(name) ? rules.get(name) : "";
	}

	public void func_82764_b(String name, String value)
	{
		rules.put(name, value);
	}

	public boolean func_82765_e(String name)
	{
		return rules.containsKey(name);
	}
}
