// Stand-in for Minecraft 1.7.10: a piece of armor; the material and render index go unused here.
package net.minecraft.item;

public class ItemArmor extends Item
{
	public enum ArmorMaterial { CLOTH, CHAIN, IRON, GOLD, DIAMOND }

	public final int field_77881_a;

	public ItemArmor(ArmorMaterial material, int renderIndex, int type)
	{
		field_77881_a = type;
	}
}
