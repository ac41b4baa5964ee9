/*
 * Drives MetroidTickHandler only by posting FML events and checks what each event leaves behind. A
 * login syncs max energy to the client, chats three lines and logs the living entity types. A
 * logout drops one player's entries from CommonProxy's maps. Each server tick's end clamps three
 * game rules per world, sends each player its own world's energy and keeps helper worlds only for
 * loaded worlds. Smelting the chozo compound grants its achievement.
 */
package cylatec;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.Test;

import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import cylatec.networking.MetroidMaxEnergyPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main.EntityPig;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameRules;
import net.minecraft.world.MC3EmptyWorld;
import net.minecraft.world.MC3WorldBypass;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class MetroidTickHandlerTest extends GameTest
{
	/**
	 * Registered but not living, so it must stay out of the login log.
	 */
	public static class EntityArrow extends Entity
	{
		public EntityArrow(World world) { super(world); }
	}

	/**
	 * Built with no world; the login log must list it under the error heading.
	 */
	public static class EntityBroken extends EntityLivingBase
	{
		public EntityBroken() { super(null); }
	}

	@Test
	public void loginSendsMaxEnergyGreetsAndListsTheLivingEntities() throws Exception
	{
		EntityList.func_75618_a(EntityPig.class, "Pig");
		EntityList.func_75618_a(EntityArrow.class, "Arrow");
		EntityList.func_75618_a(EntityBroken.class, "Broken");
		final StringBuilder log = new StringBuilder();
		// Collects each log message's text with no separator, so the later split on \r assumes the
		// handler's messages carry their own \r breaks.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY)
		{
			@Override
			public void append(LogEvent event)
			{
				log.append(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((org.apache.logging.log4j.core.Logger) Main.logger).addAppender(appender);
		// An oversized rule; the client is expected to end up holding a smaller figure, not this
		// text.
		world.func_82736_K().func_82764_b("maxenergy", "30000000");

		post(new PlayerEvent.PlayerLoggedInEvent(player));

		// The client world's rule is where MetroidConfigPacket.Handler writes the synced value.
		assertEquals("21474836", Minecraft.func_71410_x().field_71441_e.func_82736_K().func_82767_a("maxenergy"));
		assertEquals(Arrays.asList("Suit mod version 0.3.30.9 is loaded.", "Each suit piece lists its abilities in its tooltip.",
				"The game rules maxenergy, maxmissiles and maxpowerbombs set this world's limits."), player.chat);
		List<String> lines = Arrays.asList(log.toString().split("\r"));
		// Living entities are logged above this heading and failing ones after it, up to the end
		// of the log.
		int errors = lines.indexOf("The following entities threw an error:");
		assertTrue(lines.indexOf("Pig:entity.Pig.name") > 0 && lines.indexOf("Pig:entity.Pig.name") < errors);
		assertEquals(Collections.singletonList("Broken"), lines.subList(errors + 1, lines.size()));
		assertFalse(log.toString().contains("Arrow"));
	}

	@Test
	public void logoutDropsOnlyThatPlayersState() throws Exception
	{
		EntityPlayerMP other = join(world, "Other");
		for (EntityPlayerMP each : new EntityPlayerMP[] {player, other})
		{
			// entityData is keyed by profile id and sendItems by the player object, so both are
			// filled for each player.
			CommonProxy.entityData.put(each.func_146103_bH().getId(), new NBTTagCompound());
			CommonProxy.sendItems.put(each, new ArrayList<ItemStack>());
		}

		post(new PlayerEvent.PlayerLoggedOutEvent(player));

		assertFalse(CommonProxy.entityData.containsKey(player.func_146103_bH().getId()));
		assertFalse(CommonProxy.sendItems.containsKey(player));
		assertTrue(CommonProxy.entityData.containsKey(other.func_146103_bH().getId()));
		assertTrue(CommonProxy.sendItems.containsKey(other));
	}

	@Test
	public void serverTickEndCorrectsTheRulesSyncsEnergyAndKeepsTheHelperWorlds() throws Exception
	{
		WorldServer other = new WorldServer();
		WorldServer unloaded = new WorldServer();
		EntityPlayerMP second = join(other, "Second");
		GameRules rules = world.func_82736_K();
		GameRules otherRules = other.func_82736_K();
		// Expected after the end ticks: an unset or non-numeric rule takes its default (maxenergy
		// 14, maxmissiles 250, maxpowerbombs 10) and an out-of-range one is clamped, so -3 becomes
		// 0 and other's 3000000 becomes 2000000, while 40 is kept.
		rules.func_82764_b("maxmissiles", "many");
		rules.func_82764_b("maxpowerbombs", "-3");
		otherRules.func_82764_b("maxenergy", "3000000");
		otherRules.func_82764_b("maxmissiles", "40");
		MinecraftServer.func_71276_C().field_71305_c = new WorldServer[] {world, other, unloaded};

		// The START phase must do nothing: maxenergy stays unset and no packet goes out.
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertFalse(rules.func_82765_e("maxenergy"));
		assertTrue(player.sent.isEmpty());

		post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// unloaded leaves the server's list between the two end ticks, so the second tick must
		// drop its helper worlds.
		MinecraftServer.func_71276_C().field_71305_c = new WorldServer[] {world, other};
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));

		assertEquals(Arrays.asList("14", "250", "0"), Arrays.asList(rules.func_82767_a("maxenergy"), rules.func_82767_a("maxmissiles"), rules.func_82767_a("maxpowerbombs")));
		assertEquals(Arrays.asList("2000000", "40", "10"), Arrays.asList(otherRules.func_82767_a("maxenergy"), otherRules.func_82767_a("maxmissiles"), otherRules.func_82767_a("maxpowerbombs")));
		// One packet per end tick, each carrying the rule of the player's own world.
		assertEquals(Arrays.asList(14, 14), energySent(player));
		assertEquals(Arrays.asList(2000000, 2000000), energySent(second));
		for (WorldServer each : new WorldServer[] {world, other, unloaded})
		{
			List<Class<?>> helpers = new ArrayList<Class<?>>();
			for (MC3EmptyWorld helper : MC3EmptyWorld.worlds)
			{
				if (helper.parent == each) helpers.add(helper.getClass());
			}
			// Exactly one helper of each class, in creation order, despite two ticks.
			assertEquals(each == unloaded ? Collections.emptyList() : Arrays.asList(MC3EmptyWorld.class, MC3WorldBypass.class), helpers);
		}
	}

	private static List<Integer> energySent(EntityPlayerMP player)
	{
		List<Integer> energy = new ArrayList<Integer>();
		// player.sent records outgoing messages; a message of any other type fails the cast.
		for (IMessage message : player.sent)
		{
			energy.add(((MetroidMaxEnergyPacket) message).maxEnergy);
		}
		return energy;
	}

	@Test
	public void smeltingChozoCompoundGivesTheAchievement() throws Exception
	{
		post(new PlayerEvent.ItemSmeltedEvent(player, stack("powersuithelmet")));
		assertTrue(player.stats.isEmpty());

		post(new PlayerEvent.ItemSmeltedEvent(player, stack("chozoCompound")));
		assertEquals(Collections.singletonMap(Achievements.chozo, 1), player.stats);
	}
}
