// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): MinecraftForge.EVENT_BUS.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.BusImpl;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new BusImpl();
}
