// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event implements IModBusEvent {
	public void enqueueWork(Runnable work) {
		// Runs the work at once; Forge defers it to the main thread.
		work.run();
	}
}
