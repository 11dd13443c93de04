// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ServerPlayNetHandler, a player's connection: the packets sent to the player are kept, in order.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b; // player
	/** The packets sent to the player, in order. */
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	public void func_147359_a(IPacket<?> packet) { // sendPacket
		sentPackets.add(packet);
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relativeSet) { // setPlayerLocation
		// A flagged value is an offset added to the player's position here, unlike the game, which
		// takes absolute values and sends the difference.
		double px = relativeSet.contains(SPlayerPositionLookPacket.Flags.X) ? field_147369_b.func_226277_ct_() + x : x;
		double py = relativeSet.contains(SPlayerPositionLookPacket.Flags.Y) ? field_147369_b.func_226278_cu_() + y : y;
		double pz = relativeSet.contains(SPlayerPositionLookPacket.Flags.Z) ? field_147369_b.func_226281_cx_() + z : z;
		float pyaw = relativeSet.contains(SPlayerPositionLookPacket.Flags.Y_ROT) ? field_147369_b.field_70177_z + yaw : yaw;
		float ppitch = relativeSet.contains(SPlayerPositionLookPacket.Flags.X_ROT) ? field_147369_b.field_70125_A + pitch : pitch;
		field_147369_b.func_70012_b(px, py, pz, pyaw, ppitch);
		func_147359_a(new SPlayerPositionLookPacket(x, y, z, yaw, pitch, relativeSet));
	}
}
