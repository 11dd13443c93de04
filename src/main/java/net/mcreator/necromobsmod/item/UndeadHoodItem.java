/*
 * Registers a four-piece armor set that shares one inline material, with each piece queued in
 * elements.items as a supplier. Every piece picks between the same two texture files by slot. The
 * boots also override the armor tick hook, passing world, position and wearer to
 * UndeadHoodbutunoMeiteitukunoibentoProcedure while they are worn. Forge fills the four static
 * fields from their registry ids after registration.
 */
package net.mcreator.necromobsmod.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.mcreator.necromobsmod.procedures.UndeadHoodbutunoMeiteitukunoibentoProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class UndeadHoodItem extends NecromobsmodModElements.ModElement {
	/**
	 * All four fields stay null until Forge injects the registered items for these ids.
	 */
	@ObjectHolder("necromobsmod:undead_hood_helmet")
	public static final Item helmet = null;
	@ObjectHolder("necromobsmod:undead_hood_chestplate")
	public static final Item body = null;
	@ObjectHolder("necromobsmod:undead_hood_leggings")
	public static final Item legs = null;
	@ObjectHolder("necromobsmod:undead_hood_boots")
	public static final Item boots = null;

	public UndeadHoodItem(NecromobsmodModElements instance) {
		super(instance, 394);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the armor slot index (feet 0, legs 1, chest 2, head 3)
				// and multiplied by 7, which gives durabilities of boots 91, leggings 105,
				// chestplate 112 and helmet 77.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 7;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points come from the same slot order: boots 2, leggings 4, chestplate 5,
				// helmet 2, which is 13 for the full set.
				return new int[] { 2, 4, 5, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// MysteriousMeatItem is the repair material for every piece.
				return Ingredient.func_193369_a(new ItemStack(MysteriousMeatItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "undead_hood";
			}

			@Override
			public float func_200901_e() {
				// Toughness and the value below are both 0, so the set gives plain armor points
				// only.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only the helmet's properties add the func_234689_a_ call; the other three pieces use
		// plain group-only properties.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)
				.func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot passed in, not on the piece: the legs slot gets
				// layer 2 and every other slot gets layer 1. This same override is repeated for
				// each piece.
				return "necromobsmod:textures/models/armor/necro_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("undead_hood_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necromobsmod:textures/models/armor/necro_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("undead_hood_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necromobsmod:textures/models/armor/necro_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("undead_hood_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necromobsmod:textures/models/armor/necro_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				UndeadHoodbutunoMeiteitukunoibentoProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("undead_hood_boots"));
	}
}
