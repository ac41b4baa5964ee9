// Stand-in for FML: a channel whose packets go through a netty ByteBuf to the receiving side's handler.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper
{
	public final String name;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Object[]> receivers = new HashMap<Integer, Object[]>();

	public SimpleNetworkWrapper(String name)
	{
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side)
	{
		try
		{
			discriminators.put(message, id);
			receivers.put(id, new Object[] {message, handler.newInstance(), side});
		} catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException(e);
		}
	}

	/** Sends the packet over the player's connection: the client reads it back and handles it at once. */
	@SuppressWarnings("unchecked")
	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		player.sent.add(message);
		Object[] receiver = receivers.get((int) buf.readByte());
		try
		{
			IMessage read = (IMessage) ((Class<?>) receiver[0]).newInstance();
			read.fromBytes(buf);
			((IMessageHandler<IMessage, ?>) receiver[1]).onMessage(read, new MessageContext((Side) receiver[2]));
		} catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
