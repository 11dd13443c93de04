/*
 * Checks a soul-furnace multiblock around a block entity whose EggSpawn flag is set. When the
 * shape is complete, it applies two effects to nearby villagers and sets them on fire, then clears
 * the block entity's EggSpawn and Eggtimer data. For each affected villager it also turns one
 * DarkGemItem in slot 0 into one more DarkSoulItem in slot 1. The position (x, y, z) is the
 * centre: a 5x5 layer two blocks below, a 5x5 layer two blocks above and then four 3-high corner
 * pillars are checked in stages. Each stage reuses the goukei counter and runs only if the stage
 * before it passed. Inventory slots are read and written through the block entity's item-handler
 * capability by small anonymous helper objects.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.block.SoulFurnacePartBlock;
import net.mcreator.necromobsmod.entity.VillagerNEntity;
import net.mcreator.necromobsmod.item.DarkGemItem;
import net.mcreator.necromobsmod.item.DarkSoulItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulFurnaceretudosutonkaraDongLigaGongGeisaretaShiProcedure {

	/**
	 * Reads the world and coordinates from the map; a missing key logs a warning and returns,
	 * while a key present with a null value returns without logging.
	 */
	public static void executeProcedure(
			Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER
						.warn("Failed to load dependency world for procedure SoulFurnaceretudosutonkaraDongLigaGongGeisaretaShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER
						.warn("Failed to load dependency x for procedure SoulFurnaceretudosutonkaraDongLigaGongGeisaretaShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER
						.warn("Failed to load dependency y for procedure SoulFurnaceretudosutonkaraDongLigaGongGeisaretaShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER
						.warn("Failed to load dependency z for procedure SoulFurnaceretudosutonkaraDongLigaGongGeisaretaShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer
				? ((Integer) dependencies.get("x")).intValue()
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer
				? ((Integer) dependencies.get("y")).intValue()
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer
				? ((Integer) dependencies.get("z")).intValue()
				: (double) dependencies.get("z");
		// goukei counts matching blocks for the current stage; i and b are the inner and outer
		// offsets shared by every loop, so each stage resets them before use.
		double goukei = 0;
		double i = 0;
		double b = 0;
		// Entry gate: the block entity at the centre must have EggSpawn set (a missing block
		// entity reads as false), the block directly below must be a SoulFurnacePartBlock, and the
		// block three below must be one specific vanilla block.
		if (new Object() {
			public boolean getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74767_n(tag);
				return false;
			}
		}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "EggSpawn")
				&& (world
						.func_180495_p(
								new BlockPos((int) x, (int) (y + (-1)), (int) z))
						.func_177230_c() == SoulFurnacePartBlock.block)
				&& (world
						.func_180495_p(
								new BlockPos((int) x, (int) (y + (-3)), (int) z))
						.func_177230_c() == Blocks.field_235335_bO_)) {
			// Count the furnace part blocks in the 5x5 layer below
			for (int index0 = 0; index0 < 5; index0++) {
				// i restarts for each row while b advances once per row, so the x and z offsets
				// each run from -2 to 2; for centre (10, 64, 10) this scans x 8..12 and z 8..12 at
				// y 62.
				i = 0;
				for (int index1 = 0; index1 < 5; index1++) {
					if ((world
							.func_180495_p(new BlockPos((int) (x + (-2) + b),
									(int) (y + (-2)), (int) (z + (-2) + i)))
							.func_177230_c() == SoulFurnacePartBlock.block)) {
						goukei = (double) (goukei + 1);
					}
					i = (double) (i + 1);
				}
				b = (double) (b + 1);
			}
			// All 25 cells must match; b is reset here, and i is reset inside the next loop.
			if (goukei == 25) {
				goukei = 0;
				b = 0;
				// Count the furnace part blocks in the 5x5 layer above
				for (int index2 = 0; index2 < 5; index2++) {
					i = 0;
					for (int index3 = 0; index3 < 5; index3++) {
						if ((world
								.func_180495_p(new BlockPos((int) (x + (-2) + b),
										(int) (y + 2), (int) (z + (-2) + i)))
								.func_177230_c() == SoulFurnacePartBlock.block)) {
							goukei = (double) (goukei + 1);
						}
						i = (double) (i + 1);
					}
					b = (double) (b + 1);
				}
				if (goukei == 25) {
					goukei = 0;
					i = 0;
					// Check the four corner pillars
					for (int index4 = 0; index4 < 3; index4++) {
						// Each pillar is counted on its own at heights y-1, y and y+1, and it must
						// score 3 before the next pillar is checked; this one is the (-2, -2)
						// corner.
						if ((world
								.func_180495_p(new BlockPos((int) (x + (-2)),
										(int) (y + (-1) + i), (int) (z + (-2))))
								.func_177230_c() == SoulFurnacePartBlock.block)) {
							goukei = (double) (goukei + 1);
						}
						i = (double) (i + 1);
					}
					if (goukei == 3) {
						goukei = 0;
						i = 0;
						// The (+2, -2) corner pillar.
						for (int index5 = 0; index5 < 3; index5++) {
							if ((world
									.func_180495_p(new BlockPos((int) (x + 2),
											(int) (y + (-1) + i), (int) (z + (-2))))
									.func_177230_c() == SoulFurnacePartBlock.block)) {
								goukei = (double) (goukei + 1);
							}
							i = (double) (i + 1);
						}
						if (goukei == 3) {
							goukei = 0;
							i = 0;
							// The (-2, +2) corner pillar.
							for (int index6 = 0; index6 < 3; index6++) {
								if ((world
										.func_180495_p(
												new BlockPos((int) (x + (-2)),
														(int) (y + (-1) + i), (int) (z + 2)))
										.func_177230_c() == SoulFurnacePartBlock.block)) {
									goukei = (double) (goukei + 1);
								}
								i = (double) (i + 1);
							}
							if (goukei == 3) {
								goukei = 0;
								i = 0;
								// The (+2, +2) corner pillar; passing this one means the whole
								// shape is complete.
								for (int index7 = 0; index7 < 3; index7++) {
									if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (-1) + i), (int) (z + 2))).func_177230_c() == SoulFurnacePartBlock.block)) {
										goukei = (double) (goukei + 1);
									}
									i = (double) (i + 1);
								}
								if (goukei == 3) {
									{
										// Collects every entity in a 5x5x5 box centred on the
										// position and sorts them by squared distance from the
										// centre, so nearer villagers are handled first and their
										// turns use up the gems while slot 0 still has any.
										List<Entity> _entfound = world
												.func_175647_a(Entity.class,
														new AxisAlignedBB(x - (2.5), y - (2.5), z - (2.5),
																x + (2.5), y + (2.5), z + (2.5)),
														null)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y,
															double _z) {
														return Comparator.comparing(
																_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).collect(Collectors.toList());
										for (Entity entityiterator : _entfound) {
											// Only vanilla villagers and
											// VillagerNEntity.CustomEntity are affected; other
											// entities in the box are skipped.
											if (((entityiterator instanceof VillagerEntity)
													|| (entityiterator instanceof VillagerNEntity.CustomEntity))) {
												// Two effects are applied, each lasting 9999 ticks
												// at amplifier 10, and then the entity is set on
												// fire for 999 seconds.
												if (entityiterator instanceof LivingEntity) {
													((LivingEntity) entityiterator)
															.func_195064_c(new EffectInstance(Effects.field_188423_x, 9999, 10));
												}
												if (entityiterator instanceof LivingEntity) {
													((LivingEntity) entityiterator)
															.func_195064_c(new EffectInstance(Effects.field_82731_v, 9999, 10));
												}
												entityiterator.func_70015_d((int) 999);
												// On the server the sound is played with no excluded
												// player, so nearby clients hear it; otherwise it is
												// played locally at the exact coordinates.
												if (world instanceof World
														&& !world.func_201670_d())
													((World) world).func_184133_a(null,
															new BlockPos((int) x, (int) y, (int) z),
															(SoundEvent) ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation(
																			"necromobsmod:fire")),
															SoundCategory.NEUTRAL, (float) 1, (float) 1);
												else
													((World) world).func_184134_a(x, y, z,
															(SoundEvent) ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation(
																			"necromobsmod:fire")),
															SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
												// The conversion runs once per affected villager,
												// and only while slot 1 holds fewer than 64 items
												// and slot 0 holds a DarkGemItem; with a missing
												// block entity or handler the count reads 0 and the
												// stack reads empty, so the item test fails.
												if (new Object() {
													public int getAmount(IWorld world, BlockPos pos, int sltid) {
														AtomicInteger _retval = new AtomicInteger(0);
														TileEntity _ent = world.func_175625_s(pos);
														if (_ent != null)
															_ent.getCapability(
																	CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																	.ifPresent(capability -> _retval.set(capability
																			.getStackInSlot(sltid).func_190916_E()));
														return _retval.get();
													}
												}.getAmount(world, new BlockPos((int) x, (int) y, (int) z),
														1) < 64
														&& (new Object() {
															public ItemStack getItemStack(BlockPos pos, int sltid) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(
																		ItemStack.field_190927_a);
																TileEntity _ent = world.func_175625_s(pos);
																if (_ent != null)
																	_ent.getCapability(
																			CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																			.ifPresent(capability -> _retval.set(capability
																					.getStackInSlot(sltid).func_77946_l()));
																return _retval.get();
															}
														}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0))
																.func_77973_b() == DarkGemItem.block) {
													{
														// Takes one item from slot 0 by copying the stack,
														// shrinking the copy and writing it back; handlers
														// that are not IItemHandlerModifiable are left
														// unchanged.
														TileEntity _ent = world
																.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
														if (_ent != null) {
															int _sltid = 0;
															// Set amount
															int _amount = 1;
															_ent.getCapability(
																	CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																	.ifPresent(capability -> {
																		if (capability instanceof IItemHandlerModifiable) {
																			ItemStack _stk = capability.getStackInSlot(0)
																					.func_77946_l();
																			_stk.func_190918_g(1);
																			((IItemHandlerModifiable) capability)
																					.setStackInSlot(0, _stk);
																		}
																	});
														}
													}
													{
														// Replaces slot 1 with a new DarkSoulItem stack
														// whose size is the current slot-1 count plus one;
														// for example 63 becomes 64, and the next villager
														// then fails the below-64 test.
														TileEntity _ent = world
																.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
														if (_ent != null) {
															int _sltid = 1;
															// Set new item
															ItemStack _setstack = new ItemStack(DarkSoulItem.block);
															// Set amount
															_setstack
																	.func_190920_e((int) (new Object() {
																		public int getAmount(IWorld world, BlockPos pos,
																				int sltid) {
																			AtomicInteger _retval = new AtomicInteger(0);
																			TileEntity _ent = world.func_175625_s(pos);
																			if (_ent != null)
																				_ent.getCapability(
																						CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
																						null)
																						.ifPresent(capability -> _retval
																								.set(capability.getStackInSlot(sltid)
																										.func_190916_E()));
																			return _retval.get();
																		}
																	}.getAmount(world, new BlockPos((int) x, (int) y, (int) z),
																			1) + 1));
															_ent.getCapability(
																	CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																	.ifPresent(capability -> {
																		if (capability instanceof IItemHandlerModifiable)
																			((IItemHandlerModifiable) capability)
																					.setStackInSlot(1, _setstack);
																	});
														}
													}
												}
											}
										}
									}
									// Runs once the shape is complete, even if no villager was
									// found: it clears EggSpawn so the gate at the top fails until
									// the flag is set again, and flag 3 on the block update sends
									// the change to neighbours and clients.
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74757_a("EggSpawn", (false));
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
									// Resets Eggtimer to 0 in the same way, with its own block
									// update.
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("Eggtimer", (0));
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
