// Stand-in for Minecraft 1.7.10: named NBT values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	/**
	 * Holds only byte values, unlike Minecraft's.
	 */
	private final Map<String, Byte> tags = new HashMap<String, Byte>();

	public boolean func_74767_n(String key)
	{
		return tags.containsKey(key) && tags.get(key) != 0;
	}

	public void func_74757_a(String key, boolean value)
	{
		tags.put(key, (byte) (value ? 1 : 0));
	}
}
