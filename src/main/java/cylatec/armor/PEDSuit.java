/*
 * Defines the PED suit armour piece on top of VariaSuit, replacing its icons, model, textures and
 * tooltip. Through inheritance hasVaria still answers true from VariaSuit and usesModel answers
 * true from PowerSuit, while this class adds true answers for phazonImmune and hasPED. Rendering
 * uses one model texture when ClientProxy.useModels is set, else one of two layer textures.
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

public class PEDSuit extends VariaSuit {
	
	/**
	 * Single texture used when ClientProxy.useModels is on; the two below serve the flat layered
	 * armour otherwise.
	 */
	public static final String pedsuitmodel = MOD_ID+":textures/armor/pedsuit.png";
	public static final String pedsuit1 = MOD_ID+":textures/armor/pedsuit_1.png";
	public static final String pedsuit2 = MOD_ID+":textures/armor/pedsuit_2.png";
	
	public PEDSuit(ItemArmor.ArmorMaterial material, int renderIndex, int type) {
		super(material, renderIndex, type);
	}

	@Override
	public IIcon getBootsIcon(IIconRegister register)
    {
        return register.func_94245_a(MOD_ID+":pedsuitboots");
    }
    
	@Override
    public IIcon getLeggingsIcon(IIconRegister register)
    {
        return register.func_94245_a(MOD_ID+":pedsuitleggings");
    }
    
	@Override
    public IIcon getChestplateIcon(IIconRegister register)
    {
        return register.func_94245_a(MOD_ID+":pedsuitchestplate");
    }
    
	@Override
    public IIcon getHelmetIcon(IIconRegister register)
    {
        return register.func_94245_a(MOD_ID+":pedsuithelmet");
    }

	@Override
	public ModelBiped getModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// Always the PED model, so VariaSuit's choice between the varia and variaMH models does
		// not reach this suit.
		return ClientProxy.ped;
	}
		
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		if(ClientProxy.useModels) {
			return pedsuitmodel;
		} else {
			// Any value of field_77881_a other than 2 gets the first layer, e.g. 2 gives
			// pedsuit_2.png and 0 gives pedsuit_1.png; stack, entity, slot and type are not
			// consulted.
			return this.field_77881_a == 2 ? pedsuit2 : pedsuit1;
		}
	}

	@Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		
		// Appends seven lines in display order: two suit lines, the gold set header, then the set
		// lines under the varia, phazon and ped keys.
		par3List.add(EnumChatFormatting.YELLOW+I18n.func_135052_a("lore.mc3.suit.ped.1"));
		par3List.add(EnumChatFormatting.YELLOW+I18n.func_135052_a("lore.mc3.suit.ped.2"));
		par3List.add(EnumChatFormatting.GOLD+I18n.func_135052_a("lore.mc3.set"));
		par3List.add(EnumChatFormatting.YELLOW+I18n.func_135052_a("lore.mc3.set.varia.1"));
		par3List.add(EnumChatFormatting.YELLOW+I18n.func_135052_a("lore.mc3.set.varia.2"));
		par3List.add(EnumChatFormatting.YELLOW+I18n.func_135052_a("lore.mc3.set.phazon.1"));
		par3List.add(EnumChatFormatting.YELLOW+I18n.func_135052_a("lore.mc3.set.ped.1"));
	}
	
	@Override
	public boolean phazonImmune(ItemStack stack) {
		return true;
	}
	
	@Override
	public boolean hasPED(ItemStack stack) {
		return true;
	}
}
