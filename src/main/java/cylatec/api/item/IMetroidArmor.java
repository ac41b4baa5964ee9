/*
 * Contract for the suit items: ten per-stack ability checks, upgrades set, cleared and queried by
 * name, and the energy-tank limit. The limit takes a World because the suits read it from that
 * world's maxenergy rule. Extending Constants makes the mod's constants visible unqualified in
 * implementers.
 */
package cylatec.api.item;

import cylatec.utils.Constants;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A suit piece's abilities, upgrades and energy tanks.
 */
public interface IMetroidArmor extends Constants
{
	public boolean waterBreathing(ItemStack stack);
	public boolean noFallDamage(ItemStack stack);
	public boolean hasVaria(ItemStack stack);
	public boolean hasFireRes(ItemStack stack);
	public boolean hasGravity(ItemStack stack);
	public boolean phazonImmune(ItemStack stack);
	public boolean hasPED(ItemStack stack);
	public boolean hasDarkRes(ItemStack stack);
	public boolean darkImmune(ItemStack stack);
	public boolean jumpBoost(ItemStack stack);
	public boolean applyUpgrade(ItemStack stack, String upgrade);
	public void removeUpgrade(ItemStack stack, String upgrade);
	public boolean hasUpgrade(ItemStack stack, String upgrade);
	public int maxEnergyTanks(ItemStack stack, World world);
}
