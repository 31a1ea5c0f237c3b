// Stand-in for the Minecraft/NeoForge host: a thread group that makes the threads of one logical side.
package net.neoforged.fml.util.thread;

import java.util.concurrent.ThreadFactory;

public final class SidedThreadGroup extends ThreadGroup implements ThreadFactory {
	SidedThreadGroup(String name) {
		super(name);
	}

	@Override
	public Thread newThread(Runnable runnable) {
		Thread thread = new Thread(this, runnable, this.getName() + " thread");
		thread.setDaemon(true);
		return thread;
	}
}
