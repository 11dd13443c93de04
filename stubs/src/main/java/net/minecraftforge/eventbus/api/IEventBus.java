// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IEventBus: handlers found by their @SubscribeEvent parameter type; unregister drops an object's (or a class's) handlers.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
