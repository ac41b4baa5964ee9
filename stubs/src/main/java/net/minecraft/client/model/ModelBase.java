// Stand-in for Minecraft 1.7.10: a model's pose flags; nothing is drawn.
package net.minecraft.client.model;

public abstract class ModelBase
{
	public boolean field_78093_q;
	public boolean field_78091_s;
}
