// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Commands, the server's command manager: the commands given to it
// are kept in order, not run.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** The commands given, in order, as given (with their leading slash, if any). */
	public final List<String> commands = new ArrayList<>();
	/** Who gave each of them. */
	public final List<CommandSource> sources = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) { // handleCommand
		commands.add(command);
		sources.add(source);
		return 0;
	}
}
