// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SChangeGameStatePacket: a change of game state (e.g. WIN_GAME) and its value.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> { // handled by the client (IClientPlayNetHandler, not in the stand-in)
	public static final State field_241768_e_ = new State(4); // WIN_GAME
	private final State state;
	private final float value;

	public SChangeGameStatePacket(State state, float value) {
		this.state = state;
		this.value = value;
	}

	public static class State {
		private final int id;

		public State(int id) {
			this.id = id;
		}
	}
}
