// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SPlayerPositionLookPacket: a player's new position and rotation, some parts relative.
package net.minecraft.network.play.server;

import java.util.Set;

import net.minecraft.network.IPacket;

public class SPlayerPositionLookPacket implements IPacket<Object> { // handled by the client (IClientPlayNetHandler, not in the stand-in)
	private final double x, y, z;
	private final float yaw, pitch;
	private final Set<Flags> flags;

	public SPlayerPositionLookPacket(double x, double y, double z, float yaw, float pitch, Set<Flags> flags) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
		this.flags = flags;
	}

	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
