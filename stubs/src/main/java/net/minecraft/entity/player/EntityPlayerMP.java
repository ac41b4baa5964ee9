// Stand-in for Minecraft 1.7.10: a player on the server, with the packets that its connection was sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
	public final List<IMessage> sent = new ArrayList<IMessage>();

	public EntityPlayerMP(WorldServer world, GameProfile profile)
	{
		super(world, profile);
	}
}
