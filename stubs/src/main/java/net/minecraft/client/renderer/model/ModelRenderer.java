// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ModelRenderer, a model part: texture size and offset, rotation point and angles,
// mirror and visibility, its boxes and its children. Drawing it does nothing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private float textureWidth = 64.0F;
	private float textureHeight = 32.0F;
	private int textureOffsetX;
	private int textureOffsetY;
	public float field_78800_c; // rotationPointX
	public float field_78797_d; // rotationPointY
	public float field_78798_e; // rotationPointZ
	public float field_78795_f; // rotateAngleX
	public float field_78796_g; // rotateAngleY
	public float field_78808_h; // rotateAngleZ
	public boolean field_78809_i; // mirror
	public boolean field_78806_j = true; // showModel
	public final List<ModelBox> field_78804_l = new ArrayList<>(); // cubeList
	public final List<ModelRenderer> field_78805_m = new ArrayList<>(); // childModels

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public ModelRenderer(Model model, int texOffX, int texOffY) {
		this(model);
		func_78784_a(texOffX, texOffY);
	}

	public ModelRenderer func_78787_b(int width, int height) { // setTextureSize
		this.textureWidth = width;
		this.textureHeight = height;
		return this;
	}

	public ModelRenderer func_78784_a(int x, int y) { // setTextureOffset
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public void func_78793_a(float x, float y, float z) { // setRotationPoint
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) { // addChild
		this.field_78805_m.add(child);
	}

	public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) { // addBox
		addBox(x, y, z, width, height, depth, 0.0F, 0.0F, 0.0F, this.field_78809_i);
		return this;
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) { // addBox
		addBox(x, y, z, width, height, depth, delta, delta, delta, this.field_78809_i);
	}

	public void func_228302_a_(float x, float y, float z, float width, float height, float depth, float deltaX, float deltaY, float deltaZ) { // addBox
		addBox(x, y, z, width, height, depth, deltaX, deltaY, deltaZ, this.field_78809_i);
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) { // addBox
		addBox(x, y, z, width, height, depth, delta, delta, delta, mirror);
	}

	private void addBox(float x, float y, float z, float width, float height, float depth, float deltaX, float deltaY, float deltaZ, boolean mirror) {
		this.field_78804_l.add(new ModelBox(this.textureOffsetX, this.textureOffsetY, x, y, z, width, height, depth, deltaX, deltaY, deltaZ, mirror,
				this.textureWidth, this.textureHeight));
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) { // render: drawing is left out
	}

	/** A box of a model part, as it was added: texture offset and size, corners, growth and mirror. */
	public static class ModelBox {
		public final int texOffX, texOffY;
		public final float field_78252_a; // posX1
		public final float field_78250_b; // posY1
		public final float field_78251_c; // posZ1
		public final float field_78248_d; // posX2
		public final float field_78249_e; // posY2
		public final float field_78246_f; // posZ2
		public final float deltaX, deltaY, deltaZ;
		public final boolean mirror;
		public final float texWidth, texHeight;

		/**
		 * The game's box builds its textured faces here from these values, flipping them when
		 * mirror is set and growing the corners by the deltas; this one only keeps the values as
		 * given and builds no faces.
		 */
		public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth, float deltaX, float deltaY,
				float deltaZ, boolean mirror, float texWidth, float texHeight) {
			this.texOffX = texOffX;
			this.texOffY = texOffY;
			this.field_78252_a = x;
			this.field_78250_b = y;
			this.field_78251_c = z;
			this.field_78248_d = x + width;
			this.field_78249_e = y + height;
			this.field_78246_f = z + depth;
			this.deltaX = deltaX;
			this.deltaY = deltaY;
			this.deltaZ = deltaZ;
			this.mirror = mirror;
			this.texWidth = texWidth;
			this.texHeight = texHeight;
		}
	}
}
