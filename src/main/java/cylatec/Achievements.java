package cylatec;

import cylatec.init.MC3Items;

import net.minecraft.stats.Achievement;

public class Achievements
{
	public static Achievement chozo;

	/** Runs after MC3Items.init, as the icon is chozoCompound. */
	public static void init()
	{
		chozo = new Achievement("achievement.chozo", "chozo", 0, 0, MC3Items.chozoCompound, null).func_75966_h().func_75971_g();
	}
}
