// Stand-in for Minecraft 1.7.10: the chat colour codes.
package net.minecraft.util;

public enum EnumChatFormatting
{
	YELLOW('e'), GOLD('6');

	private final char code;

	EnumChatFormatting(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
