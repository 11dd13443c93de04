// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): RenderType, a named way of drawing (block layers, and per-texture entity types).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/**
 * In this stub a render type holds only a name and an optional texture and compares on those two,
 * while the game's render types also carry vertex format and drawing state.
 */
public class RenderType {
	private static final RenderType SOLID = new RenderType("solid", null);
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private static final RenderType TRANSLUCENT = new RenderType("translucent", null);
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228639_c_() { // getSolid
		return SOLID;
	}

	public static RenderType func_228643_e_() { // getCutout
		return CUTOUT;
	}

	public static RenderType func_228645_f_() { // getTranslucent
		return TRANSLUCENT;
	}

	public static RenderType func_228652_i_(ResourceLocation texture) { // getEyes
		return new RenderType("eyes", texture);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof RenderType))
			return false;
		RenderType other = (RenderType) o;
		return name.equals(other.name) && (texture == null ? other.texture == null : texture.equals(other.texture));
	}

	@Override
	public int hashCode() {
		return name.hashCode() * 31 + (texture == null ? 0 : texture.hashCode());
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
