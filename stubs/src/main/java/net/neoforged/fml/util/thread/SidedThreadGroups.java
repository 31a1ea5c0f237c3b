// Stand-in for the Minecraft/NeoForge host: the thread groups of the logical sides; the server thread runs in SERVER.
package net.neoforged.fml.util.thread;

public final class SidedThreadGroups {
	public static final SidedThreadGroup SERVER = new SidedThreadGroup("SERVER");

	private SidedThreadGroups() {
	}
}
