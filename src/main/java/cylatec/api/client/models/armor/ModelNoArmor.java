package cylatec.api.client.models.armor;

import net.minecraft.client.model.ModelBiped;

/**
 * Given by another mod's armor model hook to mean "no suit model": MetroidArmor passes it through.
 */
public class ModelNoArmor extends ModelBiped
{
}
