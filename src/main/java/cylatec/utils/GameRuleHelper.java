package cylatec.utils;

import net.minecraft.world.GameRules;

/**
 * Reads game rules, which the world holds as strings, as ints.
 */
public class GameRuleHelper
{
	/** The rule as an int; def when it is unset or not a whole number. */
	public static int getGameruleInt(GameRules rules, String name, int def)
	{
		try
		{
			return Integer.parseInt(rules.func_82767_a(name));
		} catch (NumberFormatException e)
		{
			return def;
		}
	}

	public static int getGameruleIntBounded(GameRules rules, String name, int def, int min, int max)
	{
		return Math.max(min, Math.min(max, getGameruleInt(rules, name, def)));
	}

	/** Writes the bounded value back whenever the stored text differs from it. */
	public static void validateGameruleInt(GameRules rules, String name, int def, int min, int max)
	{
		String value = Integer.toString(getGameruleIntBounded(rules, name, def, min, max));
		if (!value.equals(rules.func_82767_a(name)))
		{
			rules.func_82764_b(name, value);
		}
	}
}
