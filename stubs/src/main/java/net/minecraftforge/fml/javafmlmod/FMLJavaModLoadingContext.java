// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): FMLJavaModLoadingContext, holding the mod event bus, which takes only mod-bus events.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.BusImpl;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.IModBusEvent;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modBus = new BusImpl(IModBusEvent.class); // the mod bus takes only mod-bus events

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modBus;
	}
}
