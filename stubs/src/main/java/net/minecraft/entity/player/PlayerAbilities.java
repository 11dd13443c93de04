// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): PlayerAbilities: what the player may do (invulnerable, fly, creative, build).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a; // disableDamage
	public boolean field_75100_b; // isFlying
	public boolean field_75101_c; // allowFlying
	public boolean field_75098_d; // isCreativeMode
	public boolean field_75099_e = true; // allowEdit
}
