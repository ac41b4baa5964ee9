package net.minecraft.world;

/**
 * The mod's second world over a loaded server world, kept with the MC3EmptyWorlds.
 */
public class MC3WorldBypass extends MC3EmptyWorld
{
	public MC3WorldBypass(WorldServer parent)
	{
		super(parent);
	}
}
