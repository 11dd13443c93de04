// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SUpdateBossInfoPacket: a change to a boss bar a player sees (added, removed, its fill).
package net.minecraft.network.play.server;

import java.util.UUID;

import net.minecraft.network.IPacket;
import net.minecraft.world.BossInfo;

public class SUpdateBossInfoPacket implements IPacket<Object> { // handled by the client (IClientPlayNetHandler, not in the stand-in)
	public final UUID field_186911_a; // uniqueId
	public final Operation field_186912_b; // operation
	public final float field_186914_d; // percent

	public SUpdateBossInfoPacket(Operation operation, BossInfo info) {
		this.field_186912_b = operation;
		this.field_186911_a = info.func_186737_d();
		this.field_186914_d = info.func_186738_f();
	}

	public enum Operation {
		ADD, REMOVE, UPDATE_PCT, UPDATE_NAME, UPDATE_STYLE, UPDATE_PROPERTIES
	}
}
