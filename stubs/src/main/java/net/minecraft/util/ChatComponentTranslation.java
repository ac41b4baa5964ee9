// Stand-in for Minecraft 1.7.10: a chat line given as a lang key and its arguments.
package net.minecraft.util;

import net.minecraft.client.resources.I18n;

public class ChatComponentTranslation
{
	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args)
	{
		this.key = key;
		this.args = args;
	}

	public String func_150260_c()
	{
		return I18n.func_135052_a(key, args);
	}
}
