package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.server.MinecraftServer;

/**
 * The mod's world over a loaded server world. The live instances, MC3WorldBypass ones among them,
 * are kept until their server world is unloaded.
 */
public class MC3EmptyWorld extends World
{
	public static final List<MC3EmptyWorld> worlds = new ArrayList<MC3EmptyWorld>();
	public final WorldServer parent;

	public MC3EmptyWorld(WorldServer parent)
	{
		this.parent = parent;
		worlds.add(this);
	}

	public static void removeinvalid()
	{
		List<WorldServer> loaded = Arrays.asList(MinecraftServer.func_71276_C().field_71305_c);
		worlds.removeIf(world -> !loaded.contains(world.parent));
	}
}
