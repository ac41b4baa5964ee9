/*
 * Pairs each loaded server world with its helper worlds by scanning the shared
 * MC3EmptyWorld.worlds list; construction adds to that list, so repeated calls create nothing
 * more.
 */
package cylatec.dimensions;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MC3EmptyWorld;
import net.minecraft.world.MC3WorldBypass;
import net.minecraft.world.WorldServer;

public class DimensionHandler
{
	/** Gives every loaded server world that has none yet its MC3EmptyWorld and its MC3WorldBypass. */
	public static void update()
	{
		for (WorldServer world : MinecraftServer.func_71276_C().field_71305_c)
		{
			// Exact classes, so a lone MC3WorldBypass does not count as the plain MC3EmptyWorld.
			Set<Class<?>> kinds = new HashSet<Class<?>>();
			for (MC3EmptyWorld helper : MC3EmptyWorld.worlds)
			{
				if (helper.parent == world) kinds.add(helper.getClass());
			}
			if (!kinds.contains(MC3EmptyWorld.class)) new MC3EmptyWorld(world);
			if (!kinds.contains(MC3WorldBypass.class)) new MC3WorldBypass(world);
		}
	}
}
