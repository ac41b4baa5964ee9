/*
 * Client side of the proxy: during pre-init it reads two display settings from the mod's suggested
 * config file and builds one ModelArmor per suit look, which the suits' armor-model hooks hand
 * back.
 */
package cylatec.client;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import cylatec.CommonProxy;
import cylatec.client.models.armor.ModelArmor;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.common.config.Configuration;

public class ClientProxy extends CommonProxy
{
	public static boolean useModels;
	public static boolean useVariaModelMH;
	public static ModelBiped power, varia, variaMH, ped, gfmcp2, dark, light, hazard;

	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		// Written back, so that a player finds both settings in the file.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		// With useModels false the suits return no model and use the flat _1 and _2 textures, as
		// MetroidArmorTest expects.
		useModels = config.getBoolean("useModels", "client", true, "Show the suits as 3D models instead of flat armor textures.");
		useVariaModelMH = config.getBoolean("useVariaModelMH", "client", false, "Use the MH model and texture for the Varia Suit.");
		config.save();
		power = new ModelArmor();
		varia = new ModelArmor();
		variaMH = new ModelArmor();
		ped = new ModelArmor();
		gfmcp2 = new ModelArmor();
		dark = new ModelArmor();
		light = new ModelArmor();
		hazard = new ModelArmor();
	}
}
