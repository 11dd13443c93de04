// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Items, the vanilla items the mod names, registered under their names (plain items with their stack size and durability).
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every entry is a plain Item with no group, so swords, armour, shield, crossbow, trident and
 * discs lack the game's own item classes and their behaviour; only their durability or stack size
 * is set.
 */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties())); // IRON_INGOT
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties())); // GOLD_INGOT
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties())); // WHEAT
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties())); // STICK
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties())); // LEATHER
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties())); // BONE
	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties())); // ROTTEN_FLESH
	public static final Item field_151122_aG = register("book", new Item(new Item.Properties())); // BOOK
	public static final Item field_151058_ca = register("lead", new Item(new Item.Properties())); // LEAD
	public static final Item field_151041_m = register("wooden_sword", new Item(new Item.Properties().func_200918_c(59))); // WOODEN_SWORD
	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties().func_200918_c(250))); // IRON_SWORD
	public static final Item field_151010_B = register("golden_sword", new Item(new Item.Properties().func_200918_c(32))); // GOLDEN_SWORD
	public static final Item field_151048_u = register("diamond_sword", new Item(new Item.Properties().func_200918_c(1561))); // DIAMOND_SWORD
	public static final Item field_185159_cQ = register("shield", new Item(new Item.Properties().func_200918_c(336))); // SHIELD
	public static final Item field_222114_py = register("crossbow", new Item(new Item.Properties().func_200918_c(465))); // CROSSBOW
	public static final Item field_203184_eO = register("trident", new Item(new Item.Properties().func_200918_c(250))); // TRIDENT
	public static final Item field_151020_U = register("chainmail_helmet", new Item(new Item.Properties().func_200918_c(165))); // CHAINMAIL_HELMET
	public static final Item field_151023_V = register("chainmail_chestplate", new Item(new Item.Properties().func_200918_c(240))); // CHAINMAIL_CHESTPLATE
	public static final Item field_151022_W = register("chainmail_leggings", new Item(new Item.Properties().func_200918_c(225))); // CHAINMAIL_LEGGINGS
	public static final Item field_151029_X = register("chainmail_boots", new Item(new Item.Properties().func_200918_c(195))); // CHAINMAIL_BOOTS
	public static final Item field_151028_Y = register("iron_helmet", new Item(new Item.Properties().func_200918_c(165))); // IRON_HELMET
	public static final Item field_151030_Z = register("iron_chestplate", new Item(new Item.Properties().func_200918_c(240))); // IRON_CHESTPLATE
	public static final Item field_151165_aa = register("iron_leggings", new Item(new Item.Properties().func_200918_c(225))); // IRON_LEGGINGS
	public static final Item field_151167_ab = register("iron_boots", new Item(new Item.Properties().func_200918_c(195))); // IRON_BOOTS
	public static final Item field_151169_ag = register("golden_helmet", new Item(new Item.Properties().func_200918_c(77))); // GOLDEN_HELMET
	public static final Item field_151171_ah = register("golden_chestplate", new Item(new Item.Properties().func_200918_c(112))); // GOLDEN_CHESTPLATE
	public static final Item field_151149_ai = register("golden_leggings", new Item(new Item.Properties().func_200918_c(105))); // GOLDEN_LEGGINGS
	public static final Item field_151151_aj = register("golden_boots", new Item(new Item.Properties().func_200918_c(91))); // GOLDEN_BOOTS
	public static final Item field_151161_ac = register("diamond_helmet", new Item(new Item.Properties().func_200918_c(363))); // DIAMOND_HELMET
	public static final Item field_151163_ad = register("diamond_chestplate", new Item(new Item.Properties().func_200918_c(528))); // DIAMOND_CHESTPLATE
	public static final Item field_151173_ae = register("diamond_leggings", new Item(new Item.Properties().func_200918_c(495))); // DIAMOND_LEGGINGS
	public static final Item field_151175_af = register("diamond_boots", new Item(new Item.Properties().func_200918_c(429))); // DIAMOND_BOOTS
	/**
	 * The game also makes music discs rare; here they keep the common default.
	 */
	public static final Item field_196156_dS = register("music_disc_13", new Item(new Item.Properties().func_200917_a(1))); // MUSIC_DISC_13
	public static final Item field_196158_dT = register("music_disc_cat", new Item(new Item.Properties().func_200917_a(1))); // MUSIC_DISC_CAT
	public static final Item field_196160_dU = register("music_disc_blocks", new Item(new Item.Properties().func_200917_a(1))); // MUSIC_DISC_BLOCKS
	public static final Item field_196162_dV = register("music_disc_chirp", new Item(new Item.Properties().func_200917_a(1))); // MUSIC_DISC_CHIRP
	public static final Item field_196164_dW = register("music_disc_far", new Item(new Item.Properties().func_200917_a(1))); // MUSIC_DISC_FAR
	public static final Item field_196166_dX = register("music_disc_mall", new Item(new Item.Properties().func_200917_a(1))); // MUSIC_DISC_MALL
	public static final Item field_196168_dY = register("music_disc_mellohi", new Item(new Item.Properties().func_200917_a(1))); // MUSIC_DISC_MELLOHI
	public static final Item field_196170_dZ = register("music_disc_stal", new Item(new Item.Properties().func_200917_a(1))); // MUSIC_DISC_STAL
	public static final Item field_196187_ea = register("music_disc_strad", new Item(new Item.Properties().func_200917_a(1))); // MUSIC_DISC_STRAD
	public static final Item field_196188_eb = register("music_disc_ward", new Item(new Item.Properties().func_200917_a(1))); // MUSIC_DISC_WARD
	public static final Item field_196189_ec = register("music_disc_11", new Item(new Item.Properties().func_200917_a(1))); // MUSIC_DISC_11
	public static final Item field_196190_ed = register("music_disc_wait", new Item(new Item.Properties().func_200917_a(1))); // MUSIC_DISC_WAIT
	public static final Item field_234775_qK_ = register("music_disc_pigstep", new Item(new Item.Properties().func_200917_a(1))); // MUSIC_DISC_PIGSTEP

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
