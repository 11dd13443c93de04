// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ICommandSource, what a command is run by.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() { // DUMMY
	};
}
