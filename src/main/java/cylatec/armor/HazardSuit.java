/*
 * Hazard suit piece built on PEDSuit, with its own icons, model, textures and tooltip. The tooltip
 * lists the gravity, phazon and PED set lines, and the piece reports fire resistance.
 */
package cylatec.armor;

import java.util.List;

import cylatec.client.ClientProxy;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

public class HazardSuit extends PEDSuit
{
	public HazardSuit(ItemArmor.ArmorMaterial mat, int renderIndex, int type)
	{
		super(mat, renderIndex, type);
	}
	
	/**
	 * The model texture is returned while ClientProxy.useModels is set; otherwise the _1/_2 pair
	 * is used.
	 */
	public static final String hazardsuitmodel = "mc3:textures/armor/hazardsuit.png";
	public static final String hazardsuit1 = "mc3:textures/armor/hazardsuit_1.png";
	public static final String hazardsuit2 = "mc3:textures/armor/hazardsuit_2.png";
	
	@Override
	public IIcon getBootsIcon(IIconRegister register)
	{
		return register.func_94245_a("mc3:hazardsuitboots");
	}
	@Override
	public IIcon getLeggingsIcon(IIconRegister register)
	{
		return register.func_94245_a("mc3:hazardsuitleggings");
	}
	@Override
	public IIcon getChestplateIcon(IIconRegister register)
	{
		return register.func_94245_a("mc3:hazardsuitchestplate");
	}
	@Override
	public IIcon getHelmetIcon(IIconRegister register)
	{
		return register.func_94245_a("mc3:hazardsuithelmet");
	}
	@Override
	public ModelBiped getModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// Returns the shared ClientProxy.hazard instance; the per-slot part visibility is set
		// later by MetroidArmor.setArmorModel.
		return ClientProxy.hazard;
	}
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		if (ClientProxy.useModels) return hazardsuitmodel;
		// Type 2, the leggings piece, takes the _2 layer; every other type takes _1.
		return field_77881_a==2 ? hazardsuit2 : hazardsuit1;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean calledFromInventory) {
        // Tooltip order: two suit lore lines, the gold set header, then one line each for the
        // gravity, phazon and PED set effects.
        list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.hazard.1"));
        list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.hazard.2"));
        list.add(EnumChatFormatting.GOLD + I18n.func_135052_a("lore.mc3.set"));
        list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.gravity.1"));
        list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.phazon.1"));
        list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.ped.1"));
    }
	
	/**
	 * Overrides MetroidArmor's default of false.
	 */
	@Override
	public boolean hasFireRes(ItemStack stack)
	{
		return true;
	}
}
