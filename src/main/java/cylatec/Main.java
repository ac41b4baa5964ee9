/*
 * Registers the mod with FML and runs its two loading steps. Pre-init keeps the mod's logger and
 * opens a network channel under the mod id for the two client-bound max-energy messages. It then
 * lets the side's proxy do its setup and creates the items and achievements. Init puts a
 * MetroidTickHandler on FML's event bus, which delivers the tick and player events that the tests
 * post.
 */
package cylatec;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import org.apache.logging.log4j.Logger;

import cylatec.init.MC3Items;
import cylatec.networking.MetroidConfigPacket;
import cylatec.networking.MetroidMaxEnergyPacket;
import cylatec.utils.Constants;

@Mod(modid = Constants.MOD_ID, version = Constants.VERSION)
public class Main
{
	@SidedProxy(clientSide = "cylatec.client.ClientProxy", serverSide = "cylatec.CommonProxy")
	public static CommonProxy proxy;
	public static SimpleNetworkWrapper network;
	public static Logger logger;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		logger = event.getModLog();
		network = NetworkRegistry.INSTANCE.newSimpleChannel(Constants.MOD_ID);
		// Discriminators 0 and 1 tell the two message types apart on this channel.
		network.registerMessage(MetroidConfigPacket.Handler.class, MetroidConfigPacket.class, 0, Side.CLIENT);
		network.registerMessage(MetroidMaxEnergyPacket.Handler.class, MetroidMaxEnergyPacket.class, 1, Side.CLIENT);
		proxy.preInit(event);
		MC3Items.init();
		Achievements.init();
	}

	@EventHandler
	public void init(FMLInitializationEvent event)
	{
		FMLCommonHandler.instance().bus().register(new MetroidTickHandler());
	}
}
