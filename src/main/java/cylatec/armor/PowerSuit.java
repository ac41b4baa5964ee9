/*
 * Defines the base power suit armour piece that VariaSuit, and through it PEDSuit, build on; each
 * subclass swaps in its own icon names, model, textures and tooltip lines. Each icon method looks
 * up one name in the register passed in, one per armour slot kind. The texture returned depends on
 * ClientProxy.useModels: the single model texture when set, else one of two layer textures.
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

public class PowerSuit extends MetroidArmor {
	
	public static final String powersuitmodel = MOD_ID+":textures/armor/powersuit.png";
	public static final String powersuit1 = MOD_ID+":textures/armor/powersuit_1.png";
	public static final String powersuit2 = MOD_ID+":textures/armor/powersuit_2.png";
	
	public PowerSuit(ItemArmor.ArmorMaterial material, int renderIndex, int type) {
		super(material, renderIndex, type);
	}
	
	@Override
	public IIcon getBootsIcon(IIconRegister register)
    {
        return register.func_94245_a(MOD_ID+":powersuitboots");
    }
    
	@Override
    public IIcon getLeggingsIcon(IIconRegister register)
    {
        return register.func_94245_a(MOD_ID+":powersuitleggings");
    }
    
	@Override
    public IIcon getChestplateIcon(IIconRegister register)
    {
        return register.func_94245_a(MOD_ID+":powersuitchestplate");
    }
    
	@Override
    public IIcon getHelmetIcon(IIconRegister register)
    {
        return register.func_94245_a(MOD_ID+":powersuithelmet");
    }
	
	@Override
	public ModelBiped getModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		return ClientProxy.power;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Read on each call, so a change to ClientProxy.useModels takes effect at the next texture
		// lookup without re-creating the item.
		if(ClientProxy.useModels) {
			return powersuitmodel;
		} else {
			// field_77881_a equal to 2 selects powersuit_2.png; every other value, e.g. 0 or 1,
			// selects powersuit_1.png.
			return this.field_77881_a == 2 ? powersuit2 : powersuit1;
		}
	}
	
	@Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		
		par3List.add(EnumChatFormatting.YELLOW+I18n.func_135052_a("lore.mc3.suit.power.1"));
		par3List.add(EnumChatFormatting.YELLOW+I18n.func_135052_a("lore.mc3.suit.power.2"));
		par3List.add(EnumChatFormatting.GOLD+I18n.func_135052_a("lore.mc3.set"));
		// After the set header comes one line from the lore.mc3.none key, where the subclasses
		// list their set lines instead.
		par3List.add(EnumChatFormatting.YELLOW+I18n.func_135052_a("lore.mc3.none"));
	}
	
	@Override
	public boolean usesModel() {
		return true;
	}
}
