// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Material, what a block is made of: whether it stops motion and
// whether placing a block replaces it.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, true); // AIR
	public static final Material field_151567_E = new Material(false, false); // PORTAL
	public static final Material field_151585_k = new Material(false, false); // PLANTS
	public static final Material field_151586_h = new Material(false, true); // WATER
	public static final Material field_151587_i = new Material(false, true); // LAVA
	public static final Material field_151581_o = new Material(false, true); // FIRE
	public static final Material field_151578_c = new Material(true, false); // EARTH
	public static final Material field_151577_b = new Material(true, false); // ORGANIC
	public static final Material field_151598_x = new Material(true, false); // PACKED_ICE
	public static final Material field_151575_d = new Material(true, false); // WOOD
	public static final Material field_151576_e = new Material(true, false); // ROCK
	public static final Material field_151584_j = new Material(true, false); // LEAVES
	public static final Material field_151569_G = new Material(false, false); // WEB
	private final boolean blocksMovement;
	private final boolean replaceable;

	private Material(boolean blocksMovement, boolean replaceable) {
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
	}

	public boolean func_76230_c() { // blocksMovement
		return blocksMovement;
	}

	public boolean func_76222_j() { // isReplaceable
		return replaceable;
	}
}
