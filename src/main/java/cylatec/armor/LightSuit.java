/*
 * Light suit piece built on DarkSuit, so it keeps that class's dark resistance. It swaps in its
 * own icons, model, textures and tooltip, and also reports full dark immunity.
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

public class LightSuit extends DarkSuit {

	public LightSuit(ItemArmor.ArmorMaterial mat, int renderIndex, int type)
	{
		super(mat, renderIndex, type);
	}
	
	/**
	 * The model texture is returned while ClientProxy.useModels is set; otherwise the _1/_2 pair
	 * is used.
	 */
	public static final String lightsuitmodel = "mc3:textures/armor/lightsuit.png";
	public static final String lightsuit1 = "mc3:textures/armor/lightsuit_1.png";
	public static final String lightsuit2 = "mc3:textures/armor/lightsuit_2.png";
	
	@Override
	public IIcon getBootsIcon(IIconRegister register)
	{
		return register.func_94245_a("mc3:lightsuitboots");
	}
	@Override
	public IIcon getLeggingsIcon(IIconRegister register)
	{
		return register.func_94245_a("mc3:lightsuitleggings");
	}
	@Override
	public IIcon getChestplateIcon(IIconRegister register)
	{
		return register.func_94245_a("mc3:lightsuitchestplate");
	}
	@Override
	public IIcon getHelmetIcon(IIconRegister register)
	{
		return register.func_94245_a("mc3:lightsuithelmet");
	}
	@Override
	public ModelBiped getModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// Replaces DarkSuit's model with the shared ClientProxy.light instance.
		return ClientProxy.light;
	}
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		if (ClientProxy.useModels) return lightsuitmodel;
		// Type 2, the leggings piece, takes the _2 layer; every other type takes _1.
		return field_77881_a==2 ? lightsuit2 : lightsuit1;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean calledFromInventory) {
        // Tooltip order: the suit lore line, the gold set header, then the two light set lines.
        list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.light.1"));
        list.add(EnumChatFormatting.GOLD + I18n.func_135052_a("lore.mc3.set"));
        list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.light.1"));
        list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.light.2"));
    }
	
	/**
	 * Returns true on top of the hasDarkRes result inherited from DarkSuit; MetroidArmor's default
	 * is false.
	 */
	@Override
	public boolean darkImmune(ItemStack stack)
	{
		return true;
	}
}
