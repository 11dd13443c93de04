// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ParticleTypes, the vanilla particles the mod names.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
	public static final BasicParticleType field_197599_J = register("portal"); // PORTAL
	public static final BasicParticleType field_203219_V = register("squid_ink"); // SQUID_INK
	public static final BasicParticleType field_218421_R = register("sneeze"); // SNEEZE

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType();
		type.setRegistryName(new ResourceLocation(name));
		return type;
	}
}
