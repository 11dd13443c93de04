/*
 * Defines a mod element that builds one armor material and registers a single head-slot armor
 * piece made from it. Forge then fills the static holder fields from the registry. initElements
 * builds the anonymous IArmorMaterial first and then queues a supplier, so the ArmorItem is only
 * constructed when that supplier is invoked. The piece overrides getArmorTexture to pick a texture
 * file by slot.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class VampireHoodItem extends NecromobsmodModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection writes the registered item into these final fields by name.
	 * Until registration finishes they read null, and a name with no registered entry stays null.
	 */
	@ObjectHolder("necromobsmod:vampire_hood_helmet")
	public static final Item helmet = null;
	@ObjectHolder("necromobsmod:vampire_hood_chestplate")
	public static final Item body = null;
	@ObjectHolder("necromobsmod:vampire_hood_leggings")
	public static final Item legs = null;
	@ObjectHolder("necromobsmod:vampire_hood_boots")
	public static final Item boots = null;
	public VampireHoodItem(NecromobsmodModElements instance) {
		super(instance, 1780);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot base through slot.func_188454_b(), which must fall in 0 to 3 or
				// the array access throws, then scales it by 300; index 1 gives 15 * 300 = 4500.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 300;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above, with no scaling, so index 2 returns 5 as it
				// stands.
				return new int[]{2, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// With no namespace the ResourceLocation resolves under minecraft, and the
				// registry is queried again on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// MysteriousMeatItem.block is read when this method runs, not when the material is
				// built, so it sees the item Forge injected rather than the null held at class
				// load.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(MysteriousMeatItem.block)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vampire_hood";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer: LEGS yields necro_armor_layer_2.png, and
				// every other slot yields necro_armor_layer_1.png.
				return "necromobsmod:textures/models/armor/necro_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vampire_hood_helmet"));
	}
}
