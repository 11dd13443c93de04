// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SPlaySoundEventPacket: a world sound event (by number) at a position, as sent to a client.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> { // handled by the client (IClientPlayNetHandler, not in the stand-in)
	private final int soundType;
	private final BlockPos soundPos;
	private final int soundData;
	private final boolean isSoundServerwide;

	public SPlaySoundEventPacket(int soundType, BlockPos pos, int soundData, boolean isSoundServerwide) {
		this.soundType = soundType;
		this.soundPos = pos;
		this.soundData = soundData;
		this.isSoundServerwide = isSoundServerwide;
	}
}
