// Stand-in for Minecraft 1.7.10: the registered entity classes; it starts empty.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntityList
{
	public static Map field_75625_b = new LinkedHashMap();
	public static Map field_75626_c = new HashMap();

	public static void func_75618_a(Class<? extends Entity> entity, String name)
	{
		field_75625_b.put(name, entity);
		field_75626_c.put(entity, name);
	}
}
