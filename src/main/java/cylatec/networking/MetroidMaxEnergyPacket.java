/*
 * Gives the per-tick energy sync its own message type, registered as discriminator 1, while
 * reusing MetroidConfigPacket's int field, wire format and client handler.
 */
package cylatec.networking;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

/**
 * The max energy that the server sends every tick; handled as MetroidConfigPacket is.
 */
public class MetroidMaxEnergyPacket extends MetroidConfigPacket
{
	/**
	 * SimpleNetworkWrapper needs this no-argument constructor to create the message before
	 * fromBytes fills it.
	 */
	public MetroidMaxEnergyPacket()
	{
	}

	public MetroidMaxEnergyPacket(int maxEnergy)
	{
		super(maxEnergy);
	}

	public static class Handler implements IMessageHandler<MetroidMaxEnergyPacket, IMessage>
	{
		@Override
		public IMessage onMessage(MetroidMaxEnergyPacket message, MessageContext ctx)
		{
			return new MetroidConfigPacket.Handler().onMessage(message, ctx);
		}
	}
}
