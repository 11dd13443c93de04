// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Minecraft, the client: its player and world.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g; // player
	public ClientWorld field_71441_e; // world

	public static Minecraft func_71410_x() { // getInstance
		return INSTANCE;
	}
}
