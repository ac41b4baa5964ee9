// Stand-in for launchwrapper: the blackboard that the launcher fills for the game and FML.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public class Launch
{
	public static Map<String, Object> blackboard = new HashMap<String, Object>();
}
