// Stand-in for Forge: a config file in Forge's layout, a block of "B:name=value" lines per category.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
	private final File file;
	/** "category.name" to value and comment. */
	private final Map<String, String[]> values = new TreeMap<String, String[]>();

	public Configuration(File file)
	{
		this.file = file;
		if (!file.exists()) return;
		try
		{
			String category = "";
			for (String line : Files.readAllLines(file.toPath()))
			{
				line = line.trim();
				// Only "B:" properties are read, so lines of other types vanish on the next save,
				// unlike Forge, which keeps them.
				if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim();
				else if (line.startsWith("B:") && line.contains("="))
					values.put(category + "." + line.substring(2, line.indexOf('=')), new String[] {line.substring(line.indexOf('=') + 1), ""});
			}
		} catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		String[] value = values.get(category + "." + name);
		if (value == null || !value[0].matches("true|false")) value = new String[] {Boolean.toString(defaultValue), ""};
		value[1] = comment;
		values.put(category + "." + name, value);
		return Boolean.parseBoolean(value[0]);
	}

	public void save()
	{
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8"))
		{
			out.println("# Configuration file");
			String open = null;
			for (Map.Entry<String, String[]> entry : values.entrySet())
			{
				String category = entry.getKey().substring(0, entry.getKey().indexOf('.'));
				if (!category.equals(open))
				{
					if (open != null) out.println("}");
					out.println();
					out.println((open = category) + " {");
				}
				out.println("    # " + entry.getValue()[1]);
				out.println("    B:" + entry.getKey().substring(category.length() + 1) + "=" + entry.getValue()[0]);
			}
			if (open != null) out.println("}");
		} catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
