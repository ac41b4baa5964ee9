// Stand-in for Minecraft 1.7.10: the client, holding its world.
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft
{
	private static final Minecraft field_71432_P = new Minecraft();
	public WorldClient field_71441_e;

	public static Minecraft func_71410_x()
	{
		return field_71432_P;
	}
}
