// Stand-in for FML: the pre-init event, with the mod's log and its suggested config file.
package cpw.mods.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent
{
	private final String modid;
	private final File configDir;

	public FMLPreInitializationEvent(String modid, File configDir)
	{
		this.modid = modid;
		this.configDir = configDir;
	}

	public Logger getModLog()
	{
		return LogManager.getLogger(modid);
	}

	public File getSuggestedConfigurationFile()
	{
		return new File(configDir, modid + ".cfg");
	}
}
