/*
 * Suit piece built directly on MetroidArmor rather than on another suit, with its own icons, model
 * and textures. Its tooltip shows the "none" line under the set header, it reports zero energy
 * tanks, and it accepts only the nightvision upgrade. Every ability answer not overridden here
 * comes from MetroidArmor's defaults.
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
import net.minecraft.world.World;

public class GMFCPrime2Suit extends MetroidArmor {
	public GMFCPrime2Suit(ItemArmor.ArmorMaterial mat, int renderIndex, int type)
	{
		super(mat,renderIndex,type);
	}

	public static final String gfmcp2suitmodel = "mc3:textures/armor/gfmcp2suit.png";
	public static final String gfmcp2suit1 = "mc3:textures/armor/gfmcp2suit_1.png";
	public static final String gfmcp2suit2 = "mc3:textures/armor/gfmcp2suit_2.png";
	
	/**
	 * Declares that this suit draws with a model.
	 */
	@Override
	public boolean usesModel()
	{
		return true;
	}

	@Override
	public IIcon getBootsIcon(IIconRegister register)
	{
		return register.func_94245_a("mc3:gfmcp2suitboots");
	}
	@Override
	public IIcon getLeggingsIcon(IIconRegister register)
	{
		return register.func_94245_a("mc3:gfmcp2suitleggings");
	}
	@Override
	public IIcon getChestplateIcon(IIconRegister register)
	{
		return register.func_94245_a("mc3:gfmcp2suitchestplate");
	}
	@Override
	public IIcon getHelmetIcon(IIconRegister register)
	{
		return register.func_94245_a("mc3:gfmcp2suithelmet");
	}
	@Override
	public ModelBiped getModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// One shared ClientProxy model instance is returned for every wearer and slot.
		return ClientProxy.gfmcp2;
	}
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		if (ClientProxy.useModels) return gfmcp2suitmodel;
		// Type 2, the leggings piece, uses the _2 texture; helmet, chestplate and boots use _1.
		return field_77881_a==2 ? gfmcp2suit2 : gfmcp2suit1;
	}
	
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean calledFromInventory) {
        list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.gfmcp2.1"));
        list.add(EnumChatFormatting.GOLD + I18n.func_135052_a("lore.mc3.set"));
        // Shows the "none" lore line under the set header, where other suits list their set
        // effects.
        list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.none"));
    }
	
	@Override
	public boolean applyUpgrade(ItemStack stack, String upgrade)
	{
		// Any other upgrade name returns false without touching the stack's tag. Nightvision goes
		// through MetroidArmor.applyUpgrade, which also returns false when the flag is already
		// set.
		if ("nightvision".equals(upgrade)) {return super.applyUpgrade(stack,upgrade);}
		else return false;
	}
	
	@Override
	public int maxEnergyTanks(ItemStack stack, World world)
	{
		// Always 0, ignoring the maxenergy game rule that MetroidArmor's version reads.
		return 0;
	}
}
