// Stand-in for Minecraft 1.7.10: the running server and its loaded worlds.
package net.minecraft.server;

import net.minecraft.world.WorldServer;

public class MinecraftServer
{
	private static MinecraftServer field_71309_l;
	public WorldServer[] field_71305_c = new WorldServer[0];

	public MinecraftServer()
	{
		field_71309_l = this;
	}

	public static MinecraftServer func_71276_C()
	{
		return field_71309_l;
	}
}
