// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): VillagerModel, the villager's head (hat, rim, nose), body (jacket), arms and legs, built as in the game.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The game's villager model also implements IHasHead and IHeadToggle, so callers can fetch the
 * head and hide the hat; this one implements neither.
 */
public class VillagerModel<T extends Entity> extends SegmentedModel<T> {
	protected ModelRenderer villagerHead;
	protected ModelRenderer hat;
	protected final ModelRenderer hatBrim;
	protected final ModelRenderer villagerBody;
	protected final ModelRenderer clothing;
	protected final ModelRenderer villagerArms;
	protected final ModelRenderer rightVillagerLeg;
	protected final ModelRenderer leftVillagerLeg;
	protected final ModelRenderer villagerNose;

	public VillagerModel(float scale) {
		this(scale, 64, 64);
	}

	public VillagerModel(float scale, int textureWidth, int textureHeight) {
		this.villagerHead = new ModelRenderer(this).func_78787_b(textureWidth, textureHeight);
		this.villagerHead.func_78793_a(0.0F, 0.0F, 0.0F);
		this.villagerHead.func_78784_a(0, 0).func_228301_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, scale);
		this.hat = new ModelRenderer(this).func_78787_b(textureWidth, textureHeight);
		this.hat.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hat.func_78784_a(32, 0).func_228301_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, scale + 0.5F);
		this.villagerHead.func_78792_a(this.hat);
		this.hatBrim = new ModelRenderer(this).func_78787_b(textureWidth, textureHeight);
		this.hatBrim.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hatBrim.func_78784_a(30, 47).func_228301_a_(-8.0F, -8.0F, -6.0F, 16.0F, 16.0F, 1.0F, scale);
		this.hatBrim.field_78795_f = -((float) Math.PI / 2F);
		this.hat.func_78792_a(this.hatBrim);
		this.villagerNose = new ModelRenderer(this).func_78787_b(textureWidth, textureHeight);
		this.villagerNose.func_78793_a(0.0F, -2.0F, 0.0F);
		this.villagerNose.func_78784_a(24, 0).func_228301_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, scale);
		this.villagerHead.func_78792_a(this.villagerNose);
		this.villagerBody = new ModelRenderer(this).func_78787_b(textureWidth, textureHeight);
		this.villagerBody.func_78793_a(0.0F, 0.0F, 0.0F);
		this.villagerBody.func_78784_a(16, 20).func_228301_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, scale);
		this.clothing = new ModelRenderer(this).func_78787_b(textureWidth, textureHeight);
		this.clothing.func_78793_a(0.0F, 0.0F, 0.0F);
		this.clothing.func_78784_a(0, 38).func_228301_a_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, scale + 0.5F);
		this.villagerBody.func_78792_a(this.clothing);
		this.villagerArms = new ModelRenderer(this).func_78787_b(textureWidth, textureHeight);
		this.villagerArms.func_78793_a(0.0F, 2.0F, 0.0F);
		this.villagerArms.func_78784_a(44, 22).func_228301_a_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, scale);
		this.villagerArms.func_78784_a(44, 22).func_228303_a_(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, scale, true);
		this.villagerArms.func_78784_a(40, 38).func_228301_a_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, scale);
		this.rightVillagerLeg = new ModelRenderer(this, 0, 22).func_78787_b(textureWidth, textureHeight);
		this.rightVillagerLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.rightVillagerLeg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, scale);
		this.leftVillagerLeg = new ModelRenderer(this, 0, 22).func_78787_b(textureWidth, textureHeight);
		this.leftVillagerLeg.field_78809_i = true;
		this.leftVillagerLeg.func_78793_a(2.0F, 12.0F, 0.0F);
		this.leftVillagerLeg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, scale);
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		return ImmutableList.of(this.villagerHead, this.villagerBody, this.rightVillagerLeg, this.leftVillagerLeg, this.villagerArms);
	}

	/**
	 * In the game this turns the head by netHeadYaw and headPitch and swings the legs from
	 * limbSwing; here all arguments are ignored and the parts keep the angles set in the
	 * constructor.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// posing the parts for a frame belongs to drawing, which is left out
	}
}
