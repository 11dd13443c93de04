// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SPlayEntityEffectPacket: an entity's potion effect as sent to a client.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<Object> { // handled by the client (IClientPlayNetHandler, not in the stand-in)
	private final int entityId;
	private final EffectInstance effect;

	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect;
	}
}
