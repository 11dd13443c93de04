// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ArmorItem, armor of a material for one slot, with its protection, toughness and knockback resistance.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a; // slot
	private final int damageReduceAmount;
	private final float toughness;
	protected final float field_234655_c_; // knockbackResistance
	protected final IArmorMaterial field_200882_e; // material

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.damageReduceAmount = material.func_200902_b(slot);
		this.toughness = material.func_200901_e();
		this.field_234655_c_ = material.func_230304_f_();
	}

	public IArmorMaterial func_200880_d() { // getArmorMaterial
		return field_200882_e;
	}

	public int func_200881_e() { // getDamageReduceAmount
		return damageReduceAmount;
	}

	@Override
	public int func_77619_b() { // getItemEnchantability
		return field_200882_e.func_200900_a();
	}
}
