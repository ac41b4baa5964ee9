/*
 * Shared constants: the mod id, an asset prefix built as the id plus a colon, a version string,
 * and a launcher flag.
 */
package cylatec.utils;

import net.minecraft.launchwrapper.Launch;

public interface Constants {

	public static final String MOD_ID = "mc3";
	public static final String ASSETS = MOD_ID + ":";
	public static final String VERSION = "0.3.30.9";
	public static final boolean DEOBF = (Boolean) Launch.blackboard.get("fml.deobfuscatedEnvironment");
	
}
