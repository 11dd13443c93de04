// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SimpleChannel: messages delivered in this process, through their encoder and decoder,
// to the one client when the target names it.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private static class Codec<M> {
		BiConsumer<M, PacketBuffer> encoder;
		Function<PacketBuffer, M> decoder;
		BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;
	}

	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<M> codec = new Codec<>();
		codec.encoder = encoder;
		codec.decoder = decoder;
		codec.consumer = messageConsumer;
		codecs.put(messageType, codec);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayerEntity sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		M received = codec.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		codec.consumer.accept(received, () -> context);
	}

	/** Sends to the clients the target names; the one client here gets it when the target is its player, its player's dimension, or all. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client == null)
			return;
		boolean toClient;
		if (target.distributor == PacketDistributor.PLAYER)
			toClient = ((ServerPlayerEntity) target.target).func_110124_au().equals(client.func_110124_au());
		else if (target.distributor == PacketDistributor.DIMENSION)
			toClient = target.target.equals(client.field_70170_p.func_234923_W_());
		else
			toClient = target.distributor == PacketDistributor.ALL;
		if (toClient)
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}
}
