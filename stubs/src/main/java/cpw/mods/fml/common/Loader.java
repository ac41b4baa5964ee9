// Stand-in for FML: loads one @Mod class for a side, as FML does at the game's start.
package cpw.mods.fml.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.launchwrapper.Launch;

public class Loader
{
	/** The id of the mod being loaded. */
	public static String modid;

	/** Starts a new game with the mod in it: its lang file, its proxy, then its pre-init and init. */
	public static Object load(Class<?> mod, Side side, File configDir) throws Exception
	{
		modid = mod.getAnnotation(Mod.class).modid();
		FMLCommonHandler.INSTANCE = new FMLCommonHandler();
		Item.field_150901_e.clear();
		Launch.blackboard.put("fml.deobfuscatedEnvironment", false);
		I18n.lang.clear();
		BufferedReader lang = new BufferedReader(new InputStreamReader(mod.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang"), StandardCharsets.UTF_8));
		for (String line; (line = lang.readLine()) != null;)
			if (line.contains("=") && !line.startsWith("#"))
				I18n.lang.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
		for (Field field : mod.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		Object instance = mod.newInstance();
		for (Object event : new Object[] {new FMLPreInitializationEvent(modid, configDir), new FMLInitializationEvent()})
			for (Method method : mod.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(instance, event);
		return instance;
	}
}
