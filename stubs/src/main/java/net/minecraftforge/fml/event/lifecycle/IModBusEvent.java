// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IModBusEvent, the marker of the events the mod bus takes.
package net.minecraftforge.fml.event.lifecycle;

public interface IModBusEvent {
}
