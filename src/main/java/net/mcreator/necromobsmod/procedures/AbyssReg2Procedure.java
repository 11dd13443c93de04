/*
 * Takes a world, an entity and a source entity from a dependency map and acts only when the source
 * entity's killentity counter is above 100 and the entity is not an AnimalEntity. It then scans a
 * 10 by 10 by 8 block box around the source entity and counts DeathTalismanBlock blocks. If the
 * finished scan found none, it puts a RaidBlockBlock at the first of five spots above the source
 * entity whose material matches, fills that block's tile data with bounty and player values, and
 * sets killentity to 0 for every player in the world. If a talisman was found, only the counter
 * reset happens.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.mcreator.necromobsmod.block.DeathTalismanBlock;
import net.mcreator.necromobsmod.block.RaidBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Holds no state: all work happens in the static executeProcedure, so every call starts from fresh
 * local counters.
 */
public class AbyssReg2Procedure {

	/**
	 * Takes every input from the dependency map and returns nothing; its effects are block
	 * placement, tile data writes and changes to players' capability variables.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present with a null value
		// returns silently; either way nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure AbyssReg2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure AbyssReg2!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AbyssReg2!");
			return;
		}
		// Non-null values are cast unchecked, so "world" must be an IWorld and both entities must
		// be Entity objects, or the call throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// b, c and i hold the z, y and x of the block being probed, as the BlockPos built from (i,
		// c, b) shows; books counts talismans found and kai counts positions visited.
		double b = 0;
		double c = 0;
		double books = 0;
		double i = 0;
		double kai = 0;
		// Reads the source entity's kill counter from its PlayerVariables capability. Without the
		// capability a new PlayerVariables is used, so the result then rests on that class's
		// starting killentity. The test is strict, so a count of exactly 100 does not pass.
		if ((sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NecromobsmodModVariables.PlayerVariables())).killentity > 100) {
			// Victims that are AnimalEntity instances never start the scan or any reset.
			if (!(entity instanceof AnimalEntity)) {
				// count death talismans around the source entity; after all 800 positions are checked,
				// place a raid block next to it if none were found
				i = (double) (sourceentity.func_226277_ct_() - 5);
				// Ten x steps run from x-5 to x+4; for an entity at x 20.3 that is 15.3 to 24.3,
				// which casts to blocks 15 through 24.
				for (int index0 = 0; index0 < (int) (10); index0++) {
					// z restarts at z-5 for every x column, giving z-5 to z+4, and is read from
					// the entity again each time.
					b = (double) (sourceentity.func_226281_cx_() - 5);
					for (int index1 = 0; index1 < (int) (10); index1++) {
						// y runs eight steps from y-4 to y+3, so the box is 10 by 10 by 8, which
						// is 800 positions.
						c = (double) (sourceentity.func_226278_cu_() - 4);
						for (int index2 = 0; index2 < (int) (8); index2++) {
							// kai is bumped before the talisman test, so the count and the check
							// for the final position stay in step.
							kai += (double) 1;
							// The (int) casts truncate toward zero, so an x of 3.7 probes block 3
							// and an x of -2.5 probes block -2 rather than -3.
							if (world.func_180495_p(new BlockPos((int) i, (int) c, (int) b)).func_177230_c() == DeathTalismanBlock.block) {
								books += (double) 1;
							}
							// Only the last position (x+4, y+3, z+4) makes kai reach 800, and its
							// own talisman test has already run, so books covers the whole box
							// here. This block runs once per call, and the loops then finish
							// normally.
							if (800 == kai) {
								// With zero talismans the code tries to place a raid block; any
								// other count goes to the else branch, which only resets counters.
								if (0 == books) {
									// Tries five spots one block above the entity's y, in this
									// order: (x, z), (x, z+1), (x+1, z), (x, z-1), (x-1, z). The
									// first whose material equals Material.field_151579_a gets the
									// raid block. If none match, nothing is placed and no
									// killentity is reset, so the same check repeats on the next
									// call while the counter stays above 100.
									if (world
											.func_180495_p(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()))
											.func_185904_a() == Material.field_151579_a) {
										// Places the default state of RaidBlockBlock with flag 3;
										// the null checks below skip the data writes if no tile
										// entity is found at this spot.
										world.func_180501_a(new BlockPos((int) sourceentity.func_226277_ct_(),
												(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()),
												RaidBlockBlock.block.func_176223_P(), 3);
										// Each of the three write blocks that follow re-reads the
										// tile entity and state at the same spot and writes one
										// key. It then passes the unchanged state as both old and
										// new to func_184138_a with flag 3. All three are skipped
										// when world.func_201670_d() is true.
										if (!world.func_201670_d()) {
											TileEntity tileEntity = world.func_175625_s(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											BlockState blockState = world.func_180495_p(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											// "howbounty" takes the source entity's Bounty, read
											// again from its capability with the same fallback to
											// a fresh PlayerVariables.
											if (tileEntity != null)
												tileEntity.getTileData().func_74780_a("howbounty", (sourceentity.getCapability(
														NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty);
											// The update call needs a World, so an IWorld of
											// another type still gets the data but not this call.
											if (world instanceof World)
												((World) world).func_184138_a(new BlockPos((int) sourceentity.func_226277_ct_(),
														(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()),
														blockState, blockState, 3);
										}
										// Second write at the same spot: the "howplayer" text.
										if (!world.func_201670_d()) {
											TileEntity tileEntity = world.func_175625_s(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											BlockState blockState = world.func_180495_p(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											// Only this first spot stores "come raid!! " plus the
											// source entity's toString under "howplayer"; the
											// other four spots store "player:" plus the same text.
											if (tileEntity != null)
												tileEntity.getTileData().func_74778_a("howplayer", "come raid!!" + " " + sourceentity);
											if (world instanceof World)
												((World) world).func_184138_a(new BlockPos((int) sourceentity.func_226277_ct_(),
														(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()),
														blockState, blockState, 3);
										}
										if (!world.func_201670_d()) {
											TileEntity tileEntity = world.func_175625_s(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											BlockState blockState = world.func_180495_p(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											// "bountyrunk" starts at 0 on every placed raid block,
											// whichever spot is used.
											if (tileEntity != null)
												tileEntity.getTileData().func_74780_a("bountyrunk", 0);
											if (world instanceof World)
												((World) world).func_184138_a(new BlockPos((int) sourceentity.func_226277_ct_(),
														(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()),
														blockState, blockState, 3);
										}
										{
											// Sets killentity to 0 and syncs it for every player
											// the world lists, not only the source entity, which
											// keeps the gate above shut until a counter again
											// exceeds 100. The list is copied first, so iteration
											// runs over a snapshot.
											List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
											for (Entity entityiterator : _players) {
												// _setval is a local so the lambda can capture it;
												// players without the capability are skipped by
												// ifPresent.
												double _setval = 0;
												entityiterator.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.killentity = _setval;
															capability.syncPlayerVariables(entityiterator);
														});
											}
										}
									} else if (world
											.func_180495_p(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() + 1)))
											.func_185904_a() == Material.field_151579_a) {
										// Second spot, (x, y+1, z+1): the same three writes and
										// reset as the first spot, but with the "player:" text.
										world.func_180501_a(new BlockPos((int) sourceentity.func_226277_ct_(),
												(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() + 1)),
												RaidBlockBlock.block.func_176223_P(), 3);
										if (!world.func_201670_d()) {
											TileEntity tileEntity = world.func_175625_s(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() + 1)));
											BlockState blockState = world.func_180495_p(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() + 1)));
											if (tileEntity != null)
												tileEntity.getTileData().func_74780_a("howbounty", (sourceentity.getCapability(
														NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty);
											if (world instanceof World)
												((World) world).func_184138_a(new BlockPos((int) sourceentity.func_226277_ct_(),
														(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() + 1)),
														blockState, blockState, 3);
										}
										if (!world.func_201670_d()) {
											TileEntity tileEntity = world.func_175625_s(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() + 1)));
											BlockState blockState = world.func_180495_p(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() + 1)));
											// The "player:" text is built from the entity's
											// toString, so its exact form comes from the Entity
											// class.
											if (tileEntity != null)
												tileEntity.getTileData().func_74778_a("howplayer", "player:" + sourceentity);
											if (world instanceof World)
												((World) world).func_184138_a(new BlockPos((int) sourceentity.func_226277_ct_(),
														(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() + 1)),
														blockState, blockState, 3);
										}
										if (!world.func_201670_d()) {
											TileEntity tileEntity = world.func_175625_s(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() + 1)));
											BlockState blockState = world.func_180495_p(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() + 1)));
											if (tileEntity != null)
												tileEntity.getTileData().func_74780_a("bountyrunk", 0);
											if (world instanceof World)
												((World) world).func_184138_a(new BlockPos((int) sourceentity.func_226277_ct_(),
														(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() + 1)),
														blockState, blockState, 3);
										}
										{
											List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
											for (Entity entityiterator : _players) {
												double _setval = 0;
												entityiterator.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.killentity = _setval;
															capability.syncPlayerVariables(entityiterator);
														});
											}
										}
									} else if (world
											.func_180495_p(new BlockPos((int) (sourceentity.func_226277_ct_() + 1),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()))
											.func_185904_a() == Material.field_151579_a) {
										// Third spot, (x+1, y+1, z), reached only when the first
										// two spots did not match; it runs the same writes and
										// reset.
										world.func_180501_a(new BlockPos((int) (sourceentity.func_226277_ct_() + 1),
												(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()),
												RaidBlockBlock.block.func_176223_P(), 3);
										if (!world.func_201670_d()) {
											TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (sourceentity.func_226277_ct_() + 1),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											BlockState blockState = world.func_180495_p(new BlockPos((int) (sourceentity.func_226277_ct_() + 1),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											if (tileEntity != null)
												tileEntity.getTileData().func_74780_a("howbounty", (sourceentity.getCapability(
														NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty);
											if (world instanceof World)
												((World) world).func_184138_a(new BlockPos((int) (sourceentity.func_226277_ct_() + 1),
														(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()),
														blockState, blockState, 3);
										}
										if (!world.func_201670_d()) {
											TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (sourceentity.func_226277_ct_() + 1),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											BlockState blockState = world.func_180495_p(new BlockPos((int) (sourceentity.func_226277_ct_() + 1),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											if (tileEntity != null)
												tileEntity.getTileData().func_74778_a("howplayer", "player:" + sourceentity);
											if (world instanceof World)
												((World) world).func_184138_a(new BlockPos((int) (sourceentity.func_226277_ct_() + 1),
														(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()),
														blockState, blockState, 3);
										}
										if (!world.func_201670_d()) {
											TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (sourceentity.func_226277_ct_() + 1),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											BlockState blockState = world.func_180495_p(new BlockPos((int) (sourceentity.func_226277_ct_() + 1),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											if (tileEntity != null)
												tileEntity.getTileData().func_74780_a("bountyrunk", 0);
											if (world instanceof World)
												((World) world).func_184138_a(new BlockPos((int) (sourceentity.func_226277_ct_() + 1),
														(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()),
														blockState, blockState, 3);
										}
										{
											List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
											for (Entity entityiterator : _players) {
												double _setval = 0;
												entityiterator.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.killentity = _setval;
															capability.syncPlayerVariables(entityiterator);
														});
											}
										}
									} else if (world
											.func_180495_p(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() - 1)))
											.func_185904_a() == Material.field_151579_a) {
										// Fourth spot, (x, y+1, z-1), tried after the first three
										// fail; its body repeats the same sequence.
										world.func_180501_a(new BlockPos((int) sourceentity.func_226277_ct_(),
												(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() - 1)),
												RaidBlockBlock.block.func_176223_P(), 3);
										if (!world.func_201670_d()) {
											TileEntity tileEntity = world.func_175625_s(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() - 1)));
											BlockState blockState = world.func_180495_p(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() - 1)));
											if (tileEntity != null)
												tileEntity.getTileData().func_74780_a("howbounty", (sourceentity.getCapability(
														NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty);
											if (world instanceof World)
												((World) world).func_184138_a(new BlockPos((int) sourceentity.func_226277_ct_(),
														(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() - 1)),
														blockState, blockState, 3);
										}
										if (!world.func_201670_d()) {
											TileEntity tileEntity = world.func_175625_s(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() - 1)));
											BlockState blockState = world.func_180495_p(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() - 1)));
											if (tileEntity != null)
												tileEntity.getTileData().func_74778_a("howplayer", "player:" + sourceentity);
											if (world instanceof World)
												((World) world).func_184138_a(new BlockPos((int) sourceentity.func_226277_ct_(),
														(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() - 1)),
														blockState, blockState, 3);
										}
										if (!world.func_201670_d()) {
											TileEntity tileEntity = world.func_175625_s(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() - 1)));
											BlockState blockState = world.func_180495_p(new BlockPos((int) sourceentity.func_226277_ct_(),
													(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() - 1)));
											if (tileEntity != null)
												tileEntity.getTileData().func_74780_a("bountyrunk", 0);
											if (world instanceof World)
												((World) world).func_184138_a(new BlockPos((int) sourceentity.func_226277_ct_(),
														(int) (sourceentity.func_226278_cu_() + 1), (int) (sourceentity.func_226281_cx_() - 1)),
														blockState, blockState, 3);
										}
										{
											List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
											for (Entity entityiterator : _players) {
												double _setval = 0;
												entityiterator.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.killentity = _setval;
															capability.syncPlayerVariables(entityiterator);
														});
											}
										}
									} else if (world
											.func_180495_p(new BlockPos((int) (sourceentity.func_226277_ct_() - 1),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()))
											.func_185904_a() == Material.field_151579_a) {
										// Fifth and last spot, (x-1, y+1, z). If it fails too, the
										// branch ends with no change to the world or to any
										// counter.
										world.func_180501_a(new BlockPos((int) (sourceentity.func_226277_ct_() - 1),
												(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()),
												RaidBlockBlock.block.func_176223_P(), 3);
										if (!world.func_201670_d()) {
											TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (sourceentity.func_226277_ct_() - 1),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											BlockState blockState = world.func_180495_p(new BlockPos((int) (sourceentity.func_226277_ct_() - 1),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											if (tileEntity != null)
												tileEntity.getTileData().func_74780_a("howbounty", (sourceentity.getCapability(
														NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty);
											if (world instanceof World)
												((World) world).func_184138_a(new BlockPos((int) (sourceentity.func_226277_ct_() - 1),
														(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()),
														blockState, blockState, 3);
										}
										if (!world.func_201670_d()) {
											TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (sourceentity.func_226277_ct_() - 1),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											BlockState blockState = world.func_180495_p(new BlockPos((int) (sourceentity.func_226277_ct_() - 1),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											if (tileEntity != null)
												tileEntity.getTileData().func_74778_a("howplayer", "player:" + sourceentity);
											if (world instanceof World)
												((World) world).func_184138_a(new BlockPos((int) (sourceentity.func_226277_ct_() - 1),
														(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()),
														blockState, blockState, 3);
										}
										if (!world.func_201670_d()) {
											TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (sourceentity.func_226277_ct_() - 1),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											BlockState blockState = world.func_180495_p(new BlockPos((int) (sourceentity.func_226277_ct_() - 1),
													(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()));
											if (tileEntity != null)
												tileEntity.getTileData().func_74780_a("bountyrunk", 0);
											if (world instanceof World)
												((World) world).func_184138_a(new BlockPos((int) (sourceentity.func_226277_ct_() - 1),
														(int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()),
														blockState, blockState, 3);
										}
										{
											List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
											for (Entity entityiterator : _players) {
												double _setval = 0;
												entityiterator.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.killentity = _setval;
															capability.syncPlayerVariables(entityiterator);
														});
											}
										}
									}
								} else {
									// A talisman in the box means no raid block, yet killentity is
									// still zeroed for every player. So each call that reaches the
									// 800th position resets the counters, unless no talisman was
									// found and all five spots fail to match.
									List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
									for (Entity entityiterator : _players) {
										double _setval = 0;
										entityiterator.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.killentity = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								}
							}
							// y steps after each probe, including the final one; values set after
							// kai reaches 800 are never used.
							c += (double) 1;
						}
						// z advances after a full y column; y is reset at the top of the next z
						// pass.
						b += (double) 1;
					}
					// x advances after a full z-by-y slice and ends at x+5 when the loops exit.
					i += (double) 1;
				}
			}
		}
	}
}
