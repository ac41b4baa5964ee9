// Stand-in for FML: marks a member of one side; the stand-in strips nothing.
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
