package cylatec.networking;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

/**
 * Carries the server's max energy to a client.
 */
public class MetroidConfigPacket implements IMessage
{
	public int maxEnergy;

	public MetroidConfigPacket()
	{
	}

	public MetroidConfigPacket(int maxEnergy)
	{
		this.maxEnergy = maxEnergy;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		maxEnergy = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(maxEnergy);
	}

	public static class Handler implements IMessageHandler<MetroidConfigPacket, IMessage>
	{
		/** Writes the value into the client world's maxenergy rule, where MetroidArmor reads it. */
		@Override
		public IMessage onMessage(MetroidConfigPacket message, MessageContext ctx)
		{
			Minecraft.func_71410_x().field_71441_e.func_82736_K().func_82764_b("maxenergy", Integer.toString(message.maxEnergy));
			return null;
		}
	}
}
