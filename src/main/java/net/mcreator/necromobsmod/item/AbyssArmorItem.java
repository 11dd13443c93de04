/*
 * Registers a four-piece armour set, "abyss_armor", that shares one anonymous IArmorMaterial. The
 * material maps each equipment slot's index into fixed arrays for its two per-slot values, and
 * returns constants for the rest. The four public fields are Forge object holders, which get the
 * registered items by name after registration. The four items differ only in slot and registry
 * name, and each one picks its texture file by whether the rendered slot is LEGS.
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
public class AbyssArmorItem extends NecromobsmodModElements.ModElement {
	/**
	 * Null in the source code; Forge injects the registered item whose name is
	 * "necromobsmod:abyss_armor_helmet".
	 */
	@ObjectHolder("necromobsmod:abyss_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("necromobsmod:abyss_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("necromobsmod:abyss_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("necromobsmod:abyss_armor_boots")
	public static final Item boots = null;

	public AbyssArmorItem(NecromobsmodModElements instance) {
		super(instance, 6200);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four item suppliers, so changing a value
		// here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value that is multiplied by 25. Index 0 gives 13 *
				// 25 = 325 and index 2 gives 16 * 25 = 400; an index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot index, with no multiplier: 3, 6, 8, 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// Looked up by name in the sound registry each time it is called, rather than held
				// in a field.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name used by the client; the getArmorTexture overrides below build
				// their own paths.
				return "abyss_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The anonymous subclass only overrides the texture path. Any slot other than LEGS
		// resolves to layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necromobsmod:textures/models/armor/" + "abyss_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("abyss_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necromobsmod:textures/models/armor/" + "abyss_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("abyss_armor_chestplate"));
		// When rendered in the LEGS slot this piece resolves to
		// "necromobsmod:textures/models/armor/abyss_armor_layer_2.png".
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necromobsmod:textures/models/armor/" + "abyss_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("abyss_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necromobsmod:textures/models/armor/" + "abyss_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("abyss_armor_boots"));
	}
}
