/*
 * Abstract base for the mod's armor items. It adds each item to a creative tab and picks the
 * inventory icon by armor type from four abstract per-piece getters. While ClientProxy.useModels
 * is set, it replaces the vanilla armor model with a subclass model that shows only the worn
 * slot's parts, posed from the wearer's state. It gives default IMetroidArmor answers that
 * subclasses override, and stores each upgrade as a boolean flag, named after the upgrade, in the
 * stack's NBT tag. With Thaumcraft loaded, node and popup display follow whether the proxy reports
 * the THAUMCRAFT visor as active.
 */
package cylatec.armor;

import cpw.mods.fml.common.Optional;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import cylatec.Main;
import cylatec.api.client.models.armor.ModelNoArmor;
import cylatec.api.item.IMetroidArmor;
import cylatec.client.ClientProxy;
import cylatec.client.models.armor.ModelArmor;
import cylatec.init.MC3CreativeTabs;
import cylatec.utils.ClientUtil;
import cylatec.utils.GameRuleHelper;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import thaumcraft.api.IGoggles;
import thaumcraft.api.nodes.IRevealer;

/**
 * FML's Optional annotations strip IRevealer and IGoggles, and the two Optional.Method methods
 * below, when Thaumcraft is not loaded, so the class still loads without it.
 */
@Optional.InterfaceList({
@Optional.Interface(iface = "thaumcraft.api.nodes.IRevealer", modid = "Thaumcraft"),
@Optional.Interface(iface = "thaumcraft.api.IGoggles", modid = "Thaumcraft")
})
public abstract class MetroidArmor extends ItemArmor implements IMetroidArmor, IRevealer, IGoggles
{
	/*
	 * Constructor
	 */
	public MetroidArmor(ItemArmor.ArmorMaterial mat, int renderIndex, int type)
	{
		super(mat, renderIndex, type);
		// Puts every subclass item in MC3CreativeTabs.MetroidCubedSuits.
		this.func_77637_a(MC3CreativeTabs.MetroidCubedSuits);
	}
	
	/*
	 * Client only
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register)  
    {
        // The armor type picks the piece: 0 helmet, 1 chestplate, 2 leggings, 3 boots. Any other
        // value leaves field_77791_bV unchanged. Example: a DarkSuit built with type 2 takes
        // getLeggingsIcon.
        switch(this.field_77881_a)
        {
        case 0:
        	this.field_77791_bV = this.getHelmetIcon(register);
        	break;
        case 1:
        	this.field_77791_bV = this.getChestplateIcon(register);
        	break;
        case 2:
        	this.field_77791_bV = this.getLeggingsIcon(register);
        	break;
        case 3:
        	this.field_77791_bV = this.getBootsIcon(register);
        	break;
        }
    }
	
	/*
	 * Client only
	 */
	@SideOnly(Side.CLIENT)
	public abstract IIcon getBootsIcon(IIconRegister register);
	
	/*
	 * Client only
	 */
	@SideOnly(Side.CLIENT)
	public abstract IIcon getLeggingsIcon(IIconRegister register);
	
	/*
	 * Client only
	 */
	@SideOnly(Side.CLIENT)
	public abstract IIcon getChestplateIcon(IIconRegister register);
	
	/*
	 * Client only
	 */
	@SideOnly(Side.CLIENT)
	public abstract IIcon getHelmetIcon(IIconRegister register);
	
	/*
	 * Client only
	 */
	@SideOnly(Side.CLIENT)
	public static ModelBiped originalModel;
	
	/*
	 * Client only
	 */
	@SideOnly(Side.CLIENT)
	public abstract ModelBiped getModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot);
	
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,	ItemStack itemStack, int armorSlot)
	{
		// Starts from the superclass model and returns it unchanged when useModels is off or it is
		// a ModelNoArmor, so such a model takes priority over the suit's own.
		ModelBiped model = super.getArmorModel(entityLiving, itemStack, armorSlot);
		if (!ClientProxy.useModels) return model;
		if (model instanceof ModelNoArmor) {return model;}
		ModelBiped armorModel = this.getModel(entityLiving, itemStack, armorSlot);
		return this.setArmorModel(armorModel, entityLiving, armorSlot);
	}
	
	// Subclasses declare whether they draw with a model; GMFCPrime2Suit returns true.
	public abstract boolean usesModel();
	
	// Defaults every suit keeps unless it overrides them: water breathing, no fall damage and
	// jumpBoost below are all on.
	@Override
	public boolean waterBreathing(ItemStack stack)
	{
		return true;
	}
	
	@Override
	public boolean noFallDamage(ItemStack stack)
	{
		return true;
	}
	
	// The ability checks from here to darkImmune default to false. DarkSuit, HazardSuit and
	// LightSuit each turn on one of them.
	@Override
	public boolean hasVaria(ItemStack stack)
	{
		return false;
	}
	
	@Override
	public boolean hasFireRes(ItemStack stack)
	{
		return false;
	}
	
	@Override
	public boolean hasGravity(ItemStack stack)
	{
		return false;
	}
	
	@Override
	public boolean phazonImmune(ItemStack stack)
	{
		return false;
	}
	
	@Override
	public boolean hasPED(ItemStack stack)
	{
		return false;
	}
	
	@Override
	public boolean hasDarkRes(ItemStack stack)
	{
		return false;
	}
	
	@Override
	public boolean darkImmune(ItemStack stack)
	{
		return false;
	}
	
	@Override
	public boolean applyUpgrade(ItemStack stack, String upgrade)
	{
		// A null stack returns false. A missing tag is created and attached first, so the flag is
		// written into the stack itself.
		if (stack==null) return false;
		NBTTagCompound tag = stack.func_77978_p();
		if (tag==null) { tag=new NBTTagCompound(); stack.func_77982_d(tag); }
		
		// An upgrade whose flag is already set returns false, so callers can tell a repeat from a
		// new upgrade.
		if (tag.func_74767_n(upgrade))
			return false;
		
		tag.func_74757_a(upgrade, true);
		stack.func_77982_d(tag);
		
		return true;
	}
	
	@Override
	public void removeUpgrade(ItemStack stack, String upgrade)
	{
		if (stack==null) return;
		NBTTagCompound tag = stack.func_77978_p();
		if (tag==null) { tag=new NBTTagCompound(); stack.func_77982_d(tag); }
		// Writes false rather than removing the key. hasUpgrade then reads false, and applyUpgrade
		// can set the flag again.
		tag.func_74757_a(upgrade, false);
		stack.func_77982_d(tag);
	}

	@Override
	public boolean hasUpgrade(ItemStack stack, String upgrade)
	{
		// "combat" is reported for every stack, even null, before any tag is read, so clearing its
		// flag has no effect here.
		if ("combat".equals(upgrade))
			return true;
		if (stack==null)
			return false;
		NBTTagCompound tag = stack.func_77978_p();
		if (tag==null)
			return false;
		return tag.func_74767_n(upgrade);
	}

	@SideOnly(Side.CLIENT)
	public ModelBiped setArmorModel(ModelBiped armorModel, final EntityLivingBase entityLiving, int armorSlot)
    {
        if (armorModel == null)
        {
            return null;
        }
        // Part visibility is set only while originalModel is null. Slot 0 shows the first two
        // parts, slot 1 the next three plus both pauldrons on a ModelArmor, and slots 2 and 3 the
        // last two. Example: boots (3) show only the last two parts.
        if (originalModel == null)
        {
            armorModel.field_78116_c.field_78806_j = armorSlot == 0;
            armorModel.field_78114_d.field_78806_j = armorSlot == 0;
            armorModel.field_78115_e.field_78806_j = armorSlot == 1;
            armorModel.field_78113_g.field_78806_j = armorSlot == 1;
            armorModel.field_78112_f.field_78806_j = armorSlot == 1;
            armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
            armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
            if (armorModel instanceof ModelArmor)
            {
            	ModelArmor armor = (ModelArmor)armorModel;
            	armor.LPauldron.field_78806_j = armorSlot == 1;
            	armor.RPauldron.field_78806_j = armorSlot == 1;
            }
            // The pose flags are copied from the wearer on each call, because the suits return one
            // shared model object for every wearer.
            armorModel.field_78117_n = entityLiving.func_70093_af();
            armorModel.field_78093_q = entityLiving.func_70115_ae();
            armorModel.field_78091_s = entityLiving.func_70631_g_();
            // 1 while the wearer holds an item, 0 otherwise.
            armorModel.field_78120_m = entityLiving.func_70694_bm() != null ? 1 : 0;
            if (entityLiving instanceof EntityPlayer)
            {
                // True when ClientUtil.isHoldingBeam says so, or when the held item's use action
                // is bow and func_71057_bx() is above 1; any non-player wearer always gets false.
                armorModel.field_78118_o = 
                        (ClientUtil.isHoldingBeam(entityLiving)) || 
                        (entityLiving.func_70694_bm() != null && 
                        ((EntityPlayer)entityLiving).func_71057_bx() > 1 &&
                		entityLiving.func_70694_bm().func_77973_b().func_77661_b(entityLiving.func_70694_bm()) == EnumAction.bow);
            }
            else
            {
                armorModel.field_78118_o = false;
            }
        }
        return armorModel;
    }
	
	@Override
	public boolean jumpBoost(ItemStack stack)
	{
		return true;
	}
	
	@Override
	public int maxEnergyTanks(ItemStack stack, World world)
	{
		// Reads maxenergy from the world's rules with 14, 0 and 2000000, the same numbers
		// onServerTick checks the rule with.
		return GameRuleHelper.getGameruleIntBounded(world.func_82736_K(), "maxenergy", 14, 0, 2000000);
		
	}
	
	@Optional.Method(modid = "Thaumcraft")
	public boolean showNodes(ItemStack itemstack, EntityLivingBase player) {
		// True only for players whose proxy reports the THAUMCRAFT visor active; any other entity
		// gets false. showIngamePopups below follows the same rule.
		if (player instanceof EntityPlayer && Main.proxy.isVisorActive((EntityPlayer) player,"THAUMCRAFT")) {
			return true;
		}
		return false;
	}

	@Optional.Method(modid = "Thaumcraft")
	public boolean showIngamePopups(ItemStack itemstack, EntityLivingBase player) {
		if (player instanceof EntityPlayer && Main.proxy.isVisorActive((EntityPlayer) player,"THAUMCRAFT")) {
			return true;
		}
		return false;
	}
}
