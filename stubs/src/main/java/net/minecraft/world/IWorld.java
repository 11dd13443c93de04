// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IWorld, what reads and writes a world.
package net.minecraft.world;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags); // setBlockState

	boolean func_175655_b(BlockPos pos, boolean dropBlock); // destroyBlock

	boolean func_217376_c(Entity entity); // addEntity

	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter); // getEntitiesWithinAABB

	List<? extends PlayerEntity> func_217369_A(); // getPlayers

	Random func_201674_k(); // getRandom

	MinecraftServer func_73046_m(); // getServer

	DifficultyInstance func_175649_E(BlockPos pos); // getDifficultyForLocation
}
