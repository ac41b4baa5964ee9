// Stand-in for the game's start: one process playing an integrated server and its client, the mod loaded.
package net.minecraft.client.main;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class Main
{
	/** A living entity of the game's own, for the mod's entity listing. */
	public static class EntityPig extends EntityLivingBase
	{
		public EntityPig(World world) { super(world); }
	}

	/**
	 * Runs one fixed session (login, a server tick, a smelt, a tooltip, logout) and prints what it
	 * produced, whereas Minecraft's Main parses launch options and starts the client.
	 */
	public static void main(String[] args) throws Exception
	{
		EntityList.func_75618_a(EntityPig.class, "Pig");
		Loader.load(cylatec.Main.class, Side.CLIENT, new File("run/config"));
		WorldServer world = new WorldServer();
		new MinecraftServer().field_71305_c = new WorldServer[] {world};
		Minecraft.func_71410_x().field_71441_e = new WorldClient();
		EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "Player"));
		world.field_73010_i.add(player);

		EventBus bus = FMLCommonHandler.instance().bus();
		bus.post(new PlayerEvent.PlayerLoggedInEvent(player));
		bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		bus.post(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(GameRegistry.findItem("mc3", "chozoCompound"))));
		ItemStack helmet = new ItemStack(GameRegistry.findItem("mc3", "variasuithelmet"));
		List<String> tooltip = new ArrayList<String>();
		helmet.func_77973_b().func_77624_a(helmet, player, tooltip, false);
		bus.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		world.field_73010_i.remove(player);

		System.out.println("Chat of " + player.func_70005_c_() + ":");
		for (String line : player.chat) System.out.println("  " + line);
		System.out.print("Packets sent to the client:");
		for (IMessage message : player.sent) System.out.print(" " + message.getClass().getSimpleName());
		System.out.println();
		System.out.println("The client's maxenergy rule: " + Minecraft.func_71410_x().field_71441_e.func_82736_K().func_82767_a("maxenergy"));
		System.out.println("Stats: " + player.stats);
		System.out.println("Tooltip of " + I18n.func_135052_a(helmet.func_77973_b().func_77658_a() + ".name") + ":");
		for (String line : tooltip) System.out.println("  " + line);
	}
}
