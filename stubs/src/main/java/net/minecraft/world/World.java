// Stand-in for Minecraft 1.7.10: a world's game rules and players; no simulation.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class World
{
	public List field_73010_i = new ArrayList();
	private final GameRules rules = new GameRules();

	public GameRules func_82736_K()
	{
		return rules;
	}
}
