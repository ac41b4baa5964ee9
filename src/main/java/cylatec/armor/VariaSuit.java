/*
 * Defines the Varia suit armour piece, sitting between PowerSuit and PEDSuit in the chain. Besides
 * the ClientProxy.useModels switch it reads ClientProxy.useVariaModelMH to choose between two
 * models and two matching model textures, and both lookups test the same flag so model and texture
 * stay paired. It answers true for hasVaria, which PEDSuit inherits.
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

public class VariaSuit extends PowerSuit {
	
	public static final String variasuitmodel = MOD_ID+":textures/armor/variasuit.png";
	public static final String variasuit1 = MOD_ID+":textures/armor/variasuit_1.png";
	public static final String variasuit2 = MOD_ID+":textures/armor/variasuit_2.png";
	/**
	 * Model texture paired with ClientProxy.variaMH; chosen only when both useModels and
	 * useVariaModelMH are set.
	 */
	public static final String variasuitmodelMH = MOD_ID+":textures/armor/variasuit_mh.png";
	
	public VariaSuit(ItemArmor.ArmorMaterial material, int renderIndex, int type) {
		super(material, renderIndex, type);
	}
	
	@Override
	public IIcon getBootsIcon(IIconRegister register)
    {
        return register.func_94245_a(MOD_ID+":variasuitboots");
    }
    
	@Override
    public IIcon getLeggingsIcon(IIconRegister register)
    {
        return register.func_94245_a(MOD_ID+":variasuitleggings");
    }
    
	@Override
    public IIcon getChestplateIcon(IIconRegister register)
    {
        return register.func_94245_a(MOD_ID+":variasuitchestplate");
    }
    
	@Override
    public IIcon getHelmetIcon(IIconRegister register)
    {
        return register.func_94245_a(MOD_ID+":variasuithelmet");
    }
	
	@Override
	public ModelBiped getModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		return ClientProxy.useVariaModelMH ? ClientProxy.variaMH : ClientProxy.varia;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		if(ClientProxy.useModels) {
			// With useModels on and useVariaModelMH off this gives variasuit.png; with both on,
			// variasuit_mh.png.
			return ClientProxy.useVariaModelMH ? variasuitmodelMH : variasuitmodel;
		} else {
			// Without models, field_77881_a picks the layer: 2 gives variasuit_2.png, every other
			// value variasuit_1.png.
			return this.field_77881_a == 2 ? variasuit2 : variasuit1;
		}
	}
	
	@Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		
		// Five lines: two suit lines, the gold set header, then the two Varia set lines that
		// PEDSuit repeats in its own list.
		par3List.add(EnumChatFormatting.YELLOW+I18n.func_135052_a("lore.mc3.suit.varia.1"));
		par3List.add(EnumChatFormatting.YELLOW+I18n.func_135052_a("lore.mc3.suit.varia.2"));
		par3List.add(EnumChatFormatting.GOLD+I18n.func_135052_a("lore.mc3.set"));
		par3List.add(EnumChatFormatting.YELLOW+I18n.func_135052_a("lore.mc3.set.varia.1"));
		par3List.add(EnumChatFormatting.YELLOW+I18n.func_135052_a("lore.mc3.set.varia.2"));
	}
	
	@Override
	public boolean hasVaria(ItemStack stack) {
		return true;
	}
}
