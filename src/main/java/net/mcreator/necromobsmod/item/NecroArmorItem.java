/*
 * Registers a four-piece armour set that shares one material defined inline. initElements builds
 * the material first, then queues a supplier for each of the helmet, chestplate, leggings and
 * boots. Forge later injects each registered piece into its matching static field. Every piece
 * picks its texture layer from the slot being rendered.
 */
package net.mcreator.necromobsmod.item;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class NecroArmorItem extends NecromobsmodModElements.ModElement {
	/**
	 * Each holder is filled by Forge once the named piece is registered and is null before that.
	 */
	@ObjectHolder("necromobsmod:necro_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("necromobsmod:necro_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("necromobsmod:necro_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("necromobsmod:necro_armor_boots")
	public static final Item boots = null;

	public NecroArmorItem(NecromobsmodModElements instance) {
		super(instance, 6202);
	}

	@Override
	public void initElements() {
		// One material instance serves all four pieces, so changing a value here changes the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by armour slot index, feet 0 up to head 3, then multiplied
				// by 15. Durability works out to 195 for boots, 225 for leggings, 240 for the
				// chestplate and 165 for the helmet.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same index order: boots 2, leggings 5, chestplate 6, helmet
				// 2, for 15 across the full set.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			// Enchantability of the material.
			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// The equip sound is looked up in the sound registry by name. A location without a
				// namespace resolves to minecraft.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// An empty ingredient, so no item counts as repair material for these pieces.
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name; the pieces below supply their own texture path through
				// getArmorTexture.
				return "necro_armor";
			}

			// Toughness is zero here, and knockback resistance below is also zero.
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The pieces differ only in equipment slot and registry name. Each supplier delays
		// construction until item registration.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when rendering the legs slot and layer 1 for every other
				// slot, so the chestplate gets necro_armor_layer_1.png. The choice follows the
				// slot argument, not the piece's own slot.
				return "necromobsmod:textures/models/armor/" + "necro_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("necro_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necromobsmod:textures/models/armor/" + "necro_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("necro_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necromobsmod:textures/models/armor/" + "necro_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("necro_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necromobsmod:textures/models/armor/" + "necro_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("necro_armor_boots"));
	}
}
