/*
 * Dark suit piece: it keeps VariaSuit's behaviour, swaps in its own icons, model, textures and
 * tooltip, and reports dark resistance.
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

public class DarkSuit extends VariaSuit
{
	public DarkSuit(ItemArmor.ArmorMaterial mat, int renderIndex, int type)
	{
		super(mat, renderIndex, type);
	}
	
	/**
	 * The model texture is returned while ClientProxy.useModels is set; otherwise the _1/_2 pair
	 * is used.
	 */
	public static final String darksuitmodel = "mc3:textures/armor/darksuit.png";
	public static final String darksuit1 = "mc3:textures/armor/darksuit_1.png";
	public static final String darksuit2 = "mc3:textures/armor/darksuit_2.png";
	
	@Override
	public IIcon getBootsIcon(IIconRegister register)
	{
		return register.func_94245_a("mc3:darksuitboots");
	}
	@Override
	public IIcon getLeggingsIcon(IIconRegister register)
	{
		return register.func_94245_a("mc3:darksuitleggings");
	}
	@Override
	public IIcon getChestplateIcon(IIconRegister register)
	{
		return register.func_94245_a("mc3:darksuitchestplate");
	}
	@Override
	public IIcon getHelmetIcon(IIconRegister register)
	{
		return register.func_94245_a("mc3:darksuithelmet");
	}
	@Override
	public ModelBiped getModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// Returns one shared ClientProxy model for every wearer; MetroidArmor.getArmorModel then
		// runs it through setArmorModel to show only the worn slot's parts.
		return ClientProxy.dark;
	}
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		if (ClientProxy.useModels) return darksuitmodel;
		// Type 2 is the leggings piece in MetroidArmor's icon switch, so leggings get the _2 layer
		// and the other three pieces get _1.
		return field_77881_a==2 ? darksuit2 : darksuit1;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean calledFromInventory) {
        // Tooltip order: the suit lore line, the set header in gold, then the two dark set lines.
        list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.dark.1"));
        list.add(EnumChatFormatting.GOLD + I18n.func_135052_a("lore.mc3.set"));
        list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.dark.1"));
        list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.dark.2"));
    }
	
	/**
	 * Overrides MetroidArmor's default of false. LightSuit extends this class and so inherits the
	 * true result.
	 */
	@Override
	public boolean hasDarkRes(ItemStack stack)
	{
		return true;
	}
}
