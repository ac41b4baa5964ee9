// Stand-in for Minecraft 1.7.10: what using an item does.
package net.minecraft.item;

public enum EnumAction { none, eat, drink, block, bow }
