// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ServerPlayerEntity: its server, its connection (the packets sent to it, kept),
// respawn point, advancements (from the server's player list), moving to another world.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.block.PortalInfo;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b; // server
	public ServerPlayNetHandler field_71135_a; // connection
	private RegistryKey<World> respawnDimension = World.field_234918_g_;
	private BlockPos respawnPosition;
	private float respawnAngle;
	private boolean respawnForced;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		this.field_71133_b = world.func_73046_m();
		// Minecraft's player list gives the player its connection; here the constructor makes one.
		this.field_71135_a = new ServerPlayNetHandler(this);
	}

	public PlayerAdvancements func_192039_O() { // getAdvancements
		return field_71133_b.func_184103_al().func_192054_h(this);
	}

	/**
	 * The sendMessage flag is ignored, so unlike Minecraft no spawn-set message is sent and Forge
	 * posts no spawn event.
	 */
	public void func_242111_a(RegistryKey<World> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) { // func_242111_a: setRespawnPosition
		if (pos == null) {
			respawnDimension = World.field_234918_g_;
			respawnPosition = null;
			respawnAngle = 0;
			respawnForced = false;
		} else {
			respawnDimension = dimension;
			respawnPosition = pos;
			respawnAngle = angle;
			respawnForced = forced;
		}
	}

	public BlockPos func_241140_K_() { // getRespawnPosition
		return respawnPosition;
	}

	public RegistryKey<World> func_241141_L_() { // getRespawnDimension
		return respawnDimension;
	}

	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) { // teleport: into the world, at the place
		func_70012_b(x, y, z, yaw, pitch);
		moveToWorld(world);
	}

	/** Forge's changeDimension for a player: the same player moves to where the teleporter says, in the destination world. */
	@Override
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (field_70128_L)
			return null;
		// Unlike Forge, no travel-to-dimension event is posted first, so no handler can cancel the
		// move.
		PortalInfo info = teleporter.getPortalInfo(this, destination,
				w -> new PortalInfo(new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), func_213322_ci(), field_70177_z, field_70125_A));
		if (info == null)
			return null;
		return teleporter.placeEntity(this, (ServerWorld) field_70170_p, destination, field_70177_z, spawnPortal -> {
			func_70012_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c, info.field_242960_c,
					info.field_242961_d);
			func_213317_d(info.field_222506_b);
			moveToWorld(destination);
			return this;
		});
	}

	private void moveToWorld(ServerWorld world) {
		if (field_70170_p == world)
			return;
		if (field_70170_p != null)
			field_70170_p.removeEntity(this);
		world.func_217376_c(this);
		Minecraft client = Minecraft.func_71410_x();
		if (client.field_71439_g != null && client.field_71439_g.func_110124_au().equals(func_110124_au())) { // the client follows its player there
			client.field_71441_e = new ClientWorld(world.func_234923_W_());
			client.field_71439_g.field_70170_p = client.field_71441_e;
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
	}
}
