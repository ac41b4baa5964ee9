// Stand-in for Minecraft 1.7.10: a player with its profile, chat lines and stats.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
	private final GameProfile profile;
	public final List<String> chat = new ArrayList<String>();
	public final Map<StatBase, Integer> stats = new LinkedHashMap<StatBase, Integer>();
	/** Ticks that the held item has been in use. */
	public int useTicks;

	public EntityPlayer(World world, GameProfile profile)
	{
		super(world);
		this.profile = profile;
	}

	public GameProfile func_146103_bH()
	{
		return profile;
	}

	public String func_70005_c_()
	{
		return profile.getName();
	}

	public void func_146105_b(ChatComponentTranslation message)
	{
		// Stores the translated text instead of sending it.
		chat.add(message.func_150260_c());
	}

	public void func_71064_a(StatBase stat, int amount)
	{
		stats.put(stat, stats.containsKey(stat) ? stats.get(stat) + amount : amount);
	}

	/**
	 * Read from the field, not from any item in use.
	 */
	public int func_71057_bx()
	{
		return useTicks;
	}
}
