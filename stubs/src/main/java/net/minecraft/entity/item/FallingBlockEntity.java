// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): FallingBlockEntity, a block state falling as an entity, with its fall time.
package net.minecraft.entity.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class FallingBlockEntity extends Entity {
	private BlockState fallTile;
	public int field_145812_b; // fallTime

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, World world) {
		super(type, world);
	}

	public FallingBlockEntity(World world, double x, double y, double z, BlockState state) {
		this(EntityType.field_200809_w, world);
		this.fallTile = state;
		func_70107_b(x, y, z);
	}

	public BlockState func_195054_l() { // getBlockState
		return fallTile;
	}
}
