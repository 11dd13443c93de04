// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): NetworkHooks: the spawn packet of a mod entity (carrying Forge's SpawnEntity message), and opening
// a container window for a player (the menu is made and becomes the player's open container).
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int nextWindowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntityPacket(new FMLPlayMessages.SpawnEntity(entity));
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		nextWindowId = nextWindowId % 100 + 1;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Container container = containerSupplier.createMenu(nextWindowId, player.field_71071_by, player);
		if (container != null)
			player.field_71070_bA = container;
	}

	/** The packet that carries a SpawnEntity message to the client. */
	public static class SpawnEntityPacket implements IPacket<Object> {
		public final FMLPlayMessages.SpawnEntity message;

		SpawnEntityPacket(FMLPlayMessages.SpawnEntity message) {
			this.message = message;
		}
	}
}
