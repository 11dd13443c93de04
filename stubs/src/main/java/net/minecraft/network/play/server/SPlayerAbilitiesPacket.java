// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SPlayerAbilitiesPacket: the player's abilities as sent to its client.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> { // handled by the client (IClientPlayNetHandler, not in the stand-in)
	private final boolean invulnerable;
	private final boolean flying;
	private final boolean allowFlying;
	private final boolean creativeMode;

	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		this.invulnerable = abilities.field_75102_a;
		this.flying = abilities.field_75100_b;
		this.allowFlying = abilities.field_75101_c;
		this.creativeMode = abilities.field_75098_d;
	}
}
