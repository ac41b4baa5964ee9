// Stand-in for Minecraft 1.7.10: a model part; nothing is drawn.
package net.minecraft.client.model;

public class ModelRenderer
{
	public boolean field_78806_j = true;

	public ModelRenderer(ModelBase model, int textureX, int textureY) {}
}
