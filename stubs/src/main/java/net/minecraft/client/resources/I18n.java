// Stand-in for Minecraft 1.7.10: translates keys from the loaded lang file.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class I18n
{
	public static final Map<String, String> lang = new HashMap<String, String>();

	public static String func_135052_a(String key, Object... args)
	{
		return String.format(lang.containsKey(key) ? lang.get(key) : key, args);
	}
}
