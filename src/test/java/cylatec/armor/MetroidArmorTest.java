/*
 * Checks the suit items from outside, through IMetroidArmor and the Item armor hooks. It covers
 * each suit's abilities, upgrade bookkeeping, energy-tank limits read from game rules, textures,
 * icons and tooltips, how the returned model follows the wearer, and the Thaumcraft visor.
 * restartWith rewrites the config file and reloads the mod, which registers new items, so stacks
 * are fetched again after it.
 */
package cylatec.armor;

import static org.junit.Assert.*;

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.gameevent.PlayerEvent;

import cylatec.GameTest;
import cylatec.api.item.IBeam;
import cylatec.api.item.IMetroidArmor;
import cylatec.client.ClientProxy;
import cylatec.client.models.armor.ModelArmor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main.EntityPig;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MetroidArmorTest extends GameTest
{
	/**
	 * Same order as the rows of expected in eachSuitHasItsAbilities.
	 */
	private static final String[] suits = {"powersuit", "variasuit", "pedsuit", "hazardsuit", "darksuit", "lightsuit", "gfmcp2suit"};
	private static final String[] pieces = {"helmet", "chestplate", "leggings", "boots"};

	/**
	 * A bare IBeam with no use action, to show that holding a beam alone raises the aim pose.
	 */
	public static class Beam extends Item implements IBeam
	{
	}

	/**
	 * Has the bow action, so it should raise the aim pose only while in use.
	 */
	public static class Bow extends Item
	{
		@Override
		public EnumAction func_77661_b(ItemStack stack)
		{
			return EnumAction.bow;
		}
	}

	/**
	 * Always reports itself a child, to check the model's child and riding flags.
	 */
	public static class EntityChild extends EntityPig
	{
		public EntityChild(World world) { super(world); }

		@Override
		public boolean func_70631_g_() { return true; }
	}

	private static IMetroidArmor armor(ItemStack stack)
	{
		return (IMetroidArmor) stack.func_77973_b();
	}

	private void restartWith(boolean useModels, boolean useVariaModelMH) throws Exception
	{
		// mc3.cfg in the config folder is the file that pre-init reads; a client category with B:
		// entries is Forge's config format for booleans.
		try (PrintWriter out = new PrintWriter(new File(config.getRoot(), "mc3.cfg")))
		{
			out.println("client {\n    B:useModels=" + useModels + "\n    B:useVariaModelMH=" + useVariaModelMH + "\n}");
		}
		load();
	}

	@Test
	public void eachSuitHasItsAbilities()
	{
		// water breathing, no fall damage, jump boost, varia, fire, gravity, phazon, PED, dark resistance, dark immunity
		String[] expected = {"1110000000", "1111000000", "1111001100", "1111101100", "1111000010", "1111000011", "1110000000"};
		for (int suit = 0; suit < suits.length; suit++)
		{
			for (String piece : pieces)
			{
				ItemStack stack = stack(suits[suit] + piece);
				IMetroidArmor armor = armor(stack);
				String abilities = "";
				for (boolean ability : new boolean[] {armor.waterBreathing(stack), armor.noFallDamage(stack), armor.jumpBoost(stack), armor.hasVaria(stack), armor.hasFireRes(stack),
						armor.hasGravity(stack), armor.phazonImmune(stack), armor.hasPED(stack), armor.hasDarkRes(stack), armor.darkImmune(stack)})
				{
					abilities += ability ? "1" : "0";
				}
				assertEquals(suits[suit] + piece, expected[suit], abilities);
			}
		}
	}

	@Test
	public void upgradesAreSetOnceClearedAndRead()
	{
		ItemStack helmet = stack("powersuithelmet");
		IMetroidArmor armor = armor(helmet);
		assertFalse(armor.hasUpgrade(helmet, "THAUMCRAFT"));
		assertTrue(armor.applyUpgrade(helmet, "THAUMCRAFT"));
		assertFalse(armor.applyUpgrade(helmet, "THAUMCRAFT"));
		assertTrue(armor.hasUpgrade(helmet, "THAUMCRAFT"));
		armor.removeUpgrade(helmet, "THAUMCRAFT");
		assertFalse(armor.hasUpgrade(helmet, "THAUMCRAFT"));
		// A null stack still reports combat as present, reports no THAUMCRAFT and takes no
		// upgrades.
		assertTrue(armor.hasUpgrade(null, "combat"));
		assertFalse(armor.hasUpgrade(null, "THAUMCRAFT"));
		assertFalse(armor.applyUpgrade(null, "THAUMCRAFT"));

		ItemStack trooper = stack("gfmcp2suithelmet");
		// The gfmcp2 helmet refuses THAUMCRAFT yet accepts nightvision, whose name is built at run
		// time so that it must match by content, not by reference.
		assertFalse(armor(trooper).applyUpgrade(trooper, "THAUMCRAFT"));
		assertFalse(armor(trooper).hasUpgrade(trooper, "THAUMCRAFT"));
		assertTrue(armor(trooper).applyUpgrade(trooper, new StringBuilder("night").append("vision").toString()));
		assertTrue(armor(trooper).hasUpgrade(trooper, "nightvision"));
	}

	@Test
	public void energyTanksFollowTheWorldsRule() throws Exception
	{
		ItemStack chest = stack("variasuitchestplate");
		World client = Minecraft.func_71410_x().field_71441_e;
		// The client world has no maxenergy rule yet, so the default 14 applies.
		assertEquals(14, armor(chest).maxEnergyTanks(chest, client));
		world.func_82736_K().func_82764_b("maxenergy", "5000000");
		post(new PlayerEvent.PlayerLoggedInEvent(player));
		// After login the client's tanks follow the server rule, clamped: 5000000 gives 2000000.
		assertEquals(2000000, armor(chest).maxEnergyTanks(chest, client));
		world.func_82736_K().func_82764_b("maxenergy", "-1");
		// Read straight from the server world, -1 clamps up to 0.
		assertEquals(0, armor(chest).maxEnergyTanks(chest, world));
		assertEquals(0, armor(stack("gfmcp2suitchestplate")).maxEnergyTanks(stack("gfmcp2suitchestplate"), client));
	}

	@Test
	public void texturesFollowTheConfigAtTheNextStart() throws Exception
	{
		for (boolean useModels : new boolean[] {true, false})
		{
			restartWith(useModels, false);
			for (String suit : suits)
			{
				for (int type = 0; type < 4; type++)
				{
					ItemStack stack = stack(suit + pieces[type]);
					// With useModels false, leggings (type 2) expect
					// mc3:textures/armor/powersuit_2.png and the other pieces _1, for example;
					// with models on there is no suffix.
					String texture = "mc3:textures/armor/" + suit + (useModels ? "" : type == 2 ? "_2" : "_1") + ".png";
					assertEquals(texture, stack.func_77973_b().getArmorTexture(stack, player, type, null));
				}
			}
		}
		ItemStack varia = stack("variasuithelmet");
		assertEquals("mc3:textures/armor/variasuit_1.png", varia.func_77973_b().getArmorTexture(varia, player, 0, null));
		restartWith(true, true);
		varia = stack("variasuithelmet");
		// With useVariaModelMH on, the Varia helmet switches to the _mh texture and the variaMH
		// model.
		assertEquals("mc3:textures/armor/variasuit_mh.png", varia.func_77973_b().getArmorTexture(varia, player, 0, null));
		assertSame(ClientProxy.variaMH, varia.func_77973_b().getArmorModel(player, varia, 0));
	}

	@Test
	public void iconsAreNamedBySuitAndPiece()
	{
		for (String suit : suits)
		{
			for (String piece : pieces)
			{
				final List<String> asked = new ArrayList<String>();
				// The lambda records each icon name the item asks for; each piece must ask exactly
				// one, mc3: plus suit and piece.
				stack(suit + piece).func_77973_b().func_94581_a(name -> { asked.add(name); return null; });
				assertEquals(Arrays.asList("mc3:" + suit + piece), asked);
			}
		}
	}

	@Test
	public void tooltipsAreTranslatedInOrderWithTheirColours()
	{
		List<String> lines = new ArrayList<String>();
		ItemStack ped = stack("pedsuitleggings");
		ped.func_77973_b().func_77624_a(ped, player, lines, false);
		assertEquals(Arrays.asList("\u00a7ePhazon Enhancement Device fitted", "\u00a7eImmune to phazon", "\u00a76Full set:", "\u00a7eShields against extreme heat",
				"\u00a7eShields against extreme cold", "\u00a7eImmune to phazon", "\u00a7ePhazon Enhancement Device"), lines);
		for (String suit : suits)
		{
			lines.clear();
			// A null stack must still give the set lines, and no untranslated lore. key may show.
			stack(suit + "boots").func_77973_b().func_77624_a(null, player, lines, false);
			assertTrue(suit, lines.contains("\u00a76Full set:") && !lines.toString().contains("lore."));
		}
	}

	@Test
	public void modelsShowTheSlotsPartsAndCopyTheWearersPose() throws Exception
	{
		ItemStack chest = stack("powersuitchestplate");
		Item item = chest.func_77973_b();
		// The wearer sneaks and holds a non-beam item, so the model should copy the sneak, show an
		// item in the right hand and not aim.
		player.func_70095_a(true);
		player.func_70062_b(0, stack("chozoCompound"));
		ModelBiped model = item.getArmorModel(player, chest, 1);
		assertSame(ClientProxy.power, model);
		// Chest slot 1 shows the body, both arms and both pauldrons, and hides the head and legs.
		assertTrue(model.field_78115_e.field_78806_j && model.field_78112_f.field_78806_j && ((ModelArmor) model).LPauldron.field_78806_j && ((ModelArmor) model).RPauldron.field_78806_j);
		assertFalse(model.field_78116_c.field_78806_j || model.field_78123_h.field_78806_j || model.field_78118_o || model.field_78093_q || model.field_78091_s);
		assertTrue(model.field_78117_n);
		assertEquals(1, model.field_78120_m);
		model = item.getArmorModel(player, stack("powersuitleggings"), 2);
		assertFalse(((ModelArmor) model).LPauldron.field_78806_j || model.field_78115_e.field_78806_j);
		assertTrue(model.field_78123_h.field_78806_j && model.field_78124_i.field_78806_j);

		player.func_70062_b(0, new ItemStack(new Beam()));
		assertTrue(item.getArmorModel(player, chest, 1).field_78118_o);
		player.func_70062_b(0, new ItemStack(new Bow()));
		assertFalse(item.getArmorModel(player, chest, 1).field_78118_o);
		// A positive useTicks marks the bow as in use, which raises the aim pose.
		player.useTicks = 2;
		assertTrue(item.getArmorModel(player, chest, 1).field_78118_o);

		EntityChild child = new EntityChild(world);
		// The child rides the player; its model gets the child and riding flags but copies neither
		// sneak nor aim, despite the beam.
		child.field_70154_o = player;
		child.func_70062_b(0, new ItemStack(new Beam()));
		model = item.getArmorModel(child, chest, 1);
		assertTrue(model.field_78091_s && model.field_78093_q);
		assertFalse(model.field_78117_n || model.field_78118_o);

		restartWith(false, false);
		chest = stack("powersuitchestplate");
		// With useModels off no model is returned, leaving vanilla's flat armor.
		assertNull(chest.func_77973_b().getArmorModel(player, chest, 1));
	}

	@Test
	public void thaumcraftSeesOnlyThroughAWornThaumcraftVisor()
	{
		// Nodes and popups show only while this helmet with THAUMCRAFT sits in the player's slot
		// 4; unworn, worn by a pig, or after removal they stay hidden.
		ItemStack helmet = stack("darksuithelmet");
		MetroidArmor armor = (MetroidArmor) helmet.func_77973_b();
		armor.applyUpgrade(helmet, "THAUMCRAFT");
		assertFalse(armor.showNodes(helmet, player) || armor.showIngamePopups(helmet, player));
		player.func_70062_b(4, helmet);
		assertTrue(armor.showNodes(helmet, player) && armor.showIngamePopups(helmet, player));
		EntityPig pig = new EntityPig(world);
		pig.func_70062_b(4, helmet);
		assertFalse(armor.showNodes(helmet, pig) || armor.showIngamePopups(helmet, pig));
		armor.removeUpgrade(helmet, "THAUMCRAFT");
		assertFalse(armor.showNodes(helmet, player) || armor.showIngamePopups(helmet, player));
	}
}
