package cylatec;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import cylatec.api.item.IMetroidArmor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The dedicated server's proxy, and the per-player state that logout drops.
 */
public class CommonProxy
{
	/** Each player's data, by profile id. */
	public static final Map<UUID, NBTTagCompound> entityData = new HashMap<UUID, NBTTagCompound>();
	/** The item stacks waiting to be sent to each player. */
	public static final Map<EntityPlayer, List<ItemStack>> sendItems = new HashMap<EntityPlayer, List<ItemStack>>();

	public static void removeEntityData(UUID id)
	{
		entityData.remove(id);
	}

	/** The client reads its config and builds its models here; the server has none. */
	public void preInit(FMLPreInitializationEvent event)
	{
	}

	/**
	 * A visor is a helmet upgrade: true when the worn helmet is a suit piece that has it.
	 */
	public boolean isVisorActive(EntityPlayer player, String visor)
	{
		ItemStack helmet = player.func_82169_q(3);
		return helmet != null && helmet.func_77973_b() instanceof IMetroidArmor && ((IMetroidArmor) helmet.func_77973_b()).hasUpgrade(helmet, visor);
	}
}
