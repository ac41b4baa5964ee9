// Stand-in for FML: the base of every event posted on a bus.
package cpw.mods.fml.common.eventhandler;

public class Event {}
