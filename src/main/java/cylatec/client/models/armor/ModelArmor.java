package cylatec.client.models.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

/**
 * A suit's model: the biped and its two pauldrons. The geometry of each suit is art and is not
 * held here.
 */
public class ModelArmor extends ModelBiped
{
	public ModelRenderer LPauldron = new ModelRenderer(this, 40, 32);
	public ModelRenderer RPauldron = new ModelRenderer(this, 40, 32);
}
