/*
 * Shared setup and helpers for the mod's tests. The @Before method runs load first, so the mod's
 * items, handlers and proxy exist before the worlds and the player are made. Subclasses may call
 * load again to restart with a new config, and use join, post and stack to add players, fire FML
 * events and get items by registry name.
 */
package cylatec;

import java.util.UUID;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

/**
 * Each test starts a new game as the host does: the mod loaded on the client side, a server with
 * one world, the client's world and one player.
 */
public abstract class GameTest
{
	@Rule
	public TemporaryFolder config = new TemporaryFolder();
	protected WorldServer world;
	protected EntityPlayerMP player;

	@Before
	public void start() throws Exception
	{
		load();
		world = new WorldServer();
		new MinecraftServer().field_71305_c = new WorldServer[] {world};
		Minecraft.func_71410_x().field_71441_e = new WorldClient();
		player = join(world, "Player");
	}

	protected void load() throws Exception
	{
		Loader.load(Main.class, Side.CLIENT, config.getRoot());
	}

	protected static EntityPlayerMP join(WorldServer world, String name)
	{
		// A random profile id for each player keeps entries keyed by id apart.
		EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), name));
		world.field_73010_i.add(player);
		return player;
	}

	protected static void post(Event event) throws Exception
	{
		FMLCommonHandler.instance().bus().post(event);
	}

	protected static ItemStack stack(String name)
	{
		return new ItemStack(GameRegistry.findItem("mc3", name));
	}
}
