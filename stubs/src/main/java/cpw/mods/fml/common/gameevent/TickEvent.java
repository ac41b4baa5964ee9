// Stand-in for FML: the tick events that the host posts on FML's bus.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class TickEvent extends Event
{
	public enum Phase { START, END }

	public final Phase phase;

	private TickEvent(Phase phase)
	{
		this.phase = phase;
	}

	public static class ServerTickEvent extends TickEvent
	{
		public ServerTickEvent(Phase phase) { super(phase); }
	}
}
