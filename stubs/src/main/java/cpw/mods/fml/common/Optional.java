// Stand-in for FML: markers for members that need another mod; the stand-in strips nothing.
package cpw.mods.fml.common;

public final class Optional
{
	public @interface Interface
	{
		String iface();
		String modid();
	}

	public @interface InterfaceList
	{
		Interface[] value();
	}

	public @interface Method
	{
		String modid();
	}
}
