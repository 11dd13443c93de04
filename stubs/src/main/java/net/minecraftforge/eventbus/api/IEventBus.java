// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IEventBus: handlers found by their @SubscribeEvent parameter type, or added as
// listeners; unregister drops an object's (or a class's) handlers.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	/** Forge reads the listener's event type off the lambda; here the listener is serializable, so that its SerializedLambda names the type. */
	<T extends Event> void addListener(EventListener<T> listener);

	void unregister(Object target);

	boolean post(Event event);

	interface EventListener<T> extends Consumer<T>, Serializable {
	}
}
