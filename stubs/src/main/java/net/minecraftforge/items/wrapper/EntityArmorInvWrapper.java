// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): EntityArmorInvWrapper, a living entity's four armor slots (feet, legs, chest, head) as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class EntityArmorInvWrapper extends EntityEquipmentInvWrapper {
	public EntityArmorInvWrapper(LivingEntity entity) {
		super(entity, EquipmentSlotType.Group.ARMOR);
	}
}
