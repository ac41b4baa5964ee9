package cylatec.api.item;

/**
 * Marks a beam item: a suit's wearer who holds one aims it like a drawn bow.
 */
public interface IBeam
{
}
