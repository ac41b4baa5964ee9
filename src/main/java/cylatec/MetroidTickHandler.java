/*
 * Handles player and server-tick events for the mod. On login it sends the client a config packet
 * built from the maxenergy game rule, sends three translated messages and logs every registered
 * living entity. On logout it drops the player's stored data and their CommonProxy.sendItems
 * entry. At the end of each server tick it clears invalid MC3WorldBypass and MC3EmptyWorld
 * entries, checks three integer game rules in every loaded world, pushes maxenergy to each player
 * in that world, and then runs DimensionHandler.update. Smelting the chozo compound passes the
 * chozo achievement to the player.
 */
package cylatec;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import cylatec.dimensions.DimensionHandler;
import cylatec.init.MC3Items;
import cylatec.networking.MetroidConfigPacket;
import cylatec.networking.MetroidMaxEnergyPacket;
import cylatec.utils.Constants;
import cylatec.utils.GameRuleHelper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.GameRules;
import net.minecraft.world.MC3EmptyWorld;
import net.minecraft.world.MC3WorldBypass;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class MetroidTickHandler
{
	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event)
	{
		// The value is read from the game rules of the player's world through
		// getGameruleIntBounded with 14, 0 and 21474836. It is the same maxenergy rule that
		// onServerTick resends every tick through MetroidMaxEnergyPacket.
		Main.network.sendTo(new MetroidConfigPacket(GameRuleHelper.getGameruleIntBounded(event.player.field_70170_p.func_82736_K(), "maxenergy", 14, 0, 21474836)),(EntityPlayerMP)event.player);
		event.player.func_146105_b(new ChatComponentTranslation("login.mc3.1", Constants.VERSION));
		event.player.func_146105_b(new ChatComponentTranslation("login.mc3.2"));
		event.player.func_146105_b(new ChatComponentTranslation("login.mc3.3"));

		
		// Lines are joined with '\r' so that one info call at the end logs the header, the entity
		// list and any error list together.
		String str = Character.toString('\r') + "Listing all living entities currently registered." + Character.toString('\r') + "The format is '[Internal name]:[Display name]'" + Character.toString('\r') + "Use the 'Internal name' in the config.";
		String ent="";
		String err="";
		// Raw map: each key is the internal name printed in the list, and each value is cast to
		// the entity Class below.
		Map entitylist = EntityList.field_75625_b;
		Iterator i = entitylist.keySet().iterator();
		while(i.hasNext())
		{
			Object key = i.next();
			try
			{
				// Each registered class is built with the player's world only to test whether it
				// is living and to read its display name. Example: a class with no World
				// constructor throws NoSuchMethodException, so its key goes to err instead of ent.
				Entity entity = (Entity) ((Class)entitylist.get(key)).getConstructor(World.class).newInstance(event.player.field_70170_p);
				if (entity instanceof EntityLivingBase)
				{
					ent=ent + Character.toString('\r') + key + ":" + entity.func_70005_c_();
				}
			} catch(Throwable t)
			{
				// Catching Throwable means a failure in one entity, even an Error, only records
				// its key and does not stop the loop.
				err=err + Character.toString('\r') + key;
			}
		}
		str=str+ent;
		// The error section is added only when at least one key failed, so a run with no failures
		// logs just the header and the list.
		if (err.length()>0)
		{
			str=str+Character.toString('\r') + "The following entities threw an error:" + err;
		}
		Main.logger.info(str);
	}
	
	@SubscribeEvent
	public void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event)
	{
		// Removes the per-player entity data keyed by the id from func_146103_bH(), and the
		// player's sendItems entry, so neither still refers to the logged-out player.
		CommonProxy.removeEntityData(event.player.func_146103_bH().getId());
		CommonProxy.sendItems.remove(event.player);

	}
	
	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event)
	{
		// FML fires ServerTickEvent in both the START and END phases. This check limits the work
		// to once per tick, at the end.
		if(event.phase == TickEvent.Phase.END)
		{
			MC3WorldBypass.removeinvalid();
			MC3EmptyWorld.removeinvalid();
			
			for(WorldServer world : MinecraftServer.func_71276_C().field_71305_c)
			{	
				GameRules rules = world.func_82736_K();
				// The last argument for maxenergy is 2000000, the same number
				// MetroidArmor.maxEnergyTanks reads with; the other two rules pass
				// Integer.MAX_VALUE.
				GameRuleHelper.validateGameruleInt(rules, "maxenergy", 14, 0, 2000000);
				GameRuleHelper.validateGameruleInt(rules, "maxmissiles", 250, 0, Integer.MAX_VALUE);
				GameRuleHelper.validateGameruleInt(rules, "maxpowerbombs", 10, 0, Integer.MAX_VALUE);
				for(EntityPlayerMP player : (List<EntityPlayerMP>) world.field_73010_i)
				{
					// One packet per player per tick, so a changed maxenergy rule reaches every
					// client in that world by the next tick end.
					Main.network.sendTo(new MetroidMaxEnergyPacket(GameRuleHelper.getGameruleInt(rules, "maxenergy", 14)),player); //server to client sync
				}
			}
			
			// Runs only after every world has been processed for this tick.
			DimensionHandler.update();
		}
	}
	
	@SubscribeEvent
	public void onItemSmelted(PlayerEvent.ItemSmeltedEvent event)
	{
		// The smelted stack is matched by item identity, so any stack of chozoCompound counts,
		// whatever its size.
		if (event.smelting.func_77973_b()==MC3Items.chozoCompound)
		{
			event.player.func_71064_a(Achievements.chozo, 1);
		}
	}
}
