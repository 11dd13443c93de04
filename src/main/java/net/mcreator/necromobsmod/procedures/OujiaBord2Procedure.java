/*
 * Runs one step of a per-player progression, chosen by the tutorial value in the player-variables
 * capability. At value 3 it picks one random spot a few blocks away and lower. If the block there
 * is Blocks.field_150346_d, it replaces it with Blocks.field_150486_ae and fills fixed inventory
 * slots. It then saves the spot in the used item's tag, advances tutorial to 4 and shows the
 * player direction offsets. At value 4 it reads the saved coordinates back to show particles and
 * repeat the offsets, and at value 5 it shows one of five random hints.
 */
package net.mcreator.necromobsmod.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.mcreator.necromobsmod.item.BloodBottleItem;
import net.mcreator.necromobsmod.item.MysteriousMeatItem;
import net.mcreator.necromobsmod.item.NecroSoulItem;
import net.mcreator.necromobsmod.item.PatchworkpartsItem;
import net.mcreator.necromobsmod.item.WolfCorpseItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder; all work happens in the static entry point, which takes its inputs from a
 * string-keyed map rather than from typed parameters.
 */
public class OujiaBord2Procedure {

    /**
     * Expects the keys world, x, y, z, entity and itemstack, where x, y and z may be boxed Integer
     * or Double. Any tutorial value other than 3, 4 or 5 leaves the world, item and player
     * untouched.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Each guard returns early on a null value but logs a warning only when the key is absent,
        // so a key mapped explicitly to null aborts silently. The same pattern repeats for every
        // dependency below.
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure OujiaBord2!");

            return;
        }

        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure OujiaBord2!");

            return;
        }

        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure OujiaBord2!");

            return;
        }

        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure OujiaBord2!");

            return;
        }

        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure OujiaBord2!");

            return;
        }

        if (dependencies.get("itemstack") == null) {
            if (!dependencies.containsKey("itemstack"))
                NecromobsmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure OujiaBord2!");

            return;
        }

        IWorld world = (IWorld) dependencies.get("world");

        // Integers are widened to double so the rest of the method works on one numeric type; for
        // example, an Integer 12 becomes 12.0.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");

        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");

        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

        Entity entity = (Entity) dependencies.get("entity");

        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

        // Set only after the block swap succeeds, and it gates every follow-up of step 3. A failed
        // roll changes nothing and leaves tutorial at 3, so the next use rolls a new spot.
        boolean oujaplace = false;

        // These hold the rolled target position; at tutorial 5, checkx is reused as the hint roll
        // instead.
        double checkx = 0;

        double checkz = 0;

        double checky = 0;

        // When the capability is absent, orElse supplies a fresh PlayerVariables so the comparison
        // still runs on its default fields instead of failing. The same lookup is repeated for
        // each branch of the ladder.
        if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NecromobsmodModVariables.PlayerVariables())).tutorial == 3) {
            {
                // Math.random() is in [0,1), so checkx and checkz fall in [x+6, x+16) and [z+6,
                // z+16): always 6 to just under 16 blocks in the positive X and Z directions. For
                // example, x=100 with a roll of 0.25 gives 108.5.
                checkx = Math.random() * 10 + 6 + x;
                checkz = Math.random() * 10 + 6 + z;
                // Depth lies in (y-11, y-1]: a roll of 0 gives y-1 and a roll near 1 gives just
                // above y-11, so the spot is always at least one block below the start.
                checky = y - (Math.random() * 10 + 1);
                // Only one position is tried per call. The int casts truncate toward zero, so for
                // a negative coordinate such as -5.3 the block checked is at -5, not -6.
                if (world.func_180495_p(new BlockPos((int) checkx, (int) checky, (int) checkz)).func_177230_c() == Blocks.field_150346_d) {
                    {
                        BlockPos pos = new BlockPos((int) checkx, (int) checky, (int) checkz);
                        // Starts from the default state of the new block, then copies over any
                        // same-named properties from the state it replaces.
                        BlockState blockstate = Blocks.field_150486_ae.func_176223_P();
                        BlockState _ogbs = world.func_180495_p(pos);
                        // carry over matching properties from the replaced block state
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _ogbs.func_206871_b().entrySet()) {
                            // Properties are matched by name on the new block's state container. A
                            // null result means the new block has no such property, and that entry
                            // is skipped.
                            Property _ogp = blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                            if (_ogp != null && blockstate.func_177229_b(_ogp) != null)
                                try {
                                    // Setting the value can throw when the old value is not
                                    // allowed by the new property. The empty catch keeps the
                                    // default for that property and moves on to the rest.
                                    blockstate = blockstate.func_206870_a(_ogp, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // The new block must be in place before the tile-entity lookups that
                        // follow, since they read the inventory at this same position.
                        world.func_180501_a(pos, blockstate, 3);
                    }
                    {
                        // Each slot fill looks the tile entity up again at the same position. If
                        // none exists, or its item handler is not modifiable, that slot is skipped
                        // with no error.
                        TileEntity _bl = world.func_175625_s(new BlockPos((int) checkx, (int) checky, (int) checkz));
                        if (_bl != null)
                            _bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    // The slot indices written are 0, 3, 4, 6, 12, 8, 9, 11 and
                                    // 16, and each overwrites whatever that slot held. Whether the
                                    // handler has enough slots for an index is not checked here.
                                    int _slotid = (int) (0);
                                    ItemStack _setstack = new ItemStack(BloodBottleItem.block);
                                    // Stack sizes set across the slots range from 1 to 20. The
                                    // count is applied after construction because an ItemStack
                                    // built from an item alone holds one.
                                    _setstack.func_190920_e((int) 2);
                                    ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                                }
                            });
                    }
                    {
                        TileEntity _bl = world.func_175625_s(new BlockPos((int) checkx, (int) checky, (int) checkz));
                        if (_bl != null)
                            _bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    int _slotid = (int) (3);
                                    ItemStack _setstack = new ItemStack(MysteriousMeatItem.block);
                                    _setstack.func_190920_e((int) 2);
                                    ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                                }
                            });
                    }
                    {
                        TileEntity _bl = world.func_175625_s(new BlockPos((int) checkx, (int) checky, (int) checkz));
                        if (_bl != null)
                            _bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    int _slotid = (int) (4);
                                    ItemStack _setstack = new ItemStack(WolfCorpseItem.block);
                                    _setstack.func_190920_e((int) 1);
                                    ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                                }
                            });
                    }
                    {
                        TileEntity _bl = world.func_175625_s(new BlockPos((int) checkx, (int) checky, (int) checkz));
                        if (_bl != null)
                            _bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    int _slotid = (int) (6);
                                    ItemStack _setstack = new ItemStack(Items.field_151103_aS);
                                    _setstack.func_190920_e((int) 1);
                                    ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                                }
                            });
                    }
                    {
                        TileEntity _bl = world.func_175625_s(new BlockPos((int) checkx, (int) checky, (int) checkz));
                        if (_bl != null)
                            _bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    int _slotid = (int) (12);
                                    ItemStack _setstack = new ItemStack(Items.field_151103_aS);
                                    _setstack.func_190920_e((int) 2);
                                    ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                                }
                            });
                    }
                    {
                        TileEntity _bl = world.func_175625_s(new BlockPos((int) checkx, (int) checky, (int) checkz));
                        if (_bl != null)
                            _bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    int _slotid = (int) (8);
                                    ItemStack _setstack = new ItemStack(PatchworkpartsItem.block);
                                    _setstack.func_190920_e((int) 20);
                                    ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                                }
                            });
                    }
                    {
                        TileEntity _bl = world.func_175625_s(new BlockPos((int) checkx, (int) checky, (int) checkz));
                        if (_bl != null)
                            _bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    int _slotid = (int) (9);
                                    ItemStack _setstack = new ItemStack(Items.field_151122_aG);
                                    _setstack.func_190920_e((int) 10);
                                    ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                                }
                            });
                    }
                    {
                        TileEntity _bl = world.func_175625_s(new BlockPos((int) checkx, (int) checky, (int) checkz));
                        if (_bl != null)
                            _bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    int _slotid = (int) (11);
                                    ItemStack _setstack = new ItemStack(Items.field_151078_bh);
                                    _setstack.func_190920_e((int) 4);
                                    ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                                }
                            });
                    }
                    {
                        TileEntity _bl = world.func_175625_s(new BlockPos((int) checkx, (int) checky, (int) checkz));
                        if (_bl != null)
                            _bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    int _slotid = (int) (16);
                                    ItemStack _setstack = new ItemStack(NecroSoulItem.block);
                                    _setstack.func_190920_e((int) 3);
                                    ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                                }
                            });
                    }
                    // Reached whenever the matched block was replaced, so fills that were silently
                    // skipped still count as success.
                    oujaplace = true;
                }
                if (oujaplace) {
                    {
                        // The raw double coordinates are saved, not the truncated block position.
                        // A rolled 108.5 is stored as 108.5 while the block sits at 108.
                        double _setval = (double) checkx;
                        // Step 4 reads these three keys back from the itemstack dependency it is
                        // given, so the particles and offsets there depend on that stack carrying
                        // what was written here.
                        itemstack.func_196082_o().func_74780_a("oujax", _setval);
                    }
                    {
                        double _setval = (double) checky;
                        itemstack.func_196082_o().func_74780_a("oujay", _setval);
                    }
                    {
                        double _setval = (double) checkz;
                        itemstack.func_196082_o().func_74780_a("oujaz", _setval);
                    }
                    {
                        // Copied into a local so the lambda captures an effectively final value.
                        // If the capability is absent, nothing is set or synced.
                        double _setval = 4;
                        // tutorial becomes 4 before syncPlayerVariables is called on the same
                        // entity, so the sync sees the new value.
                        entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.tutorial = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // The east offset is targetX - playerX - 1 and the north offset is playerZ -
                    // targetZ - 1. With target 108.5, player X 100.0 gives 7.5, which pattern ##
                    // rounds half-even to "8". Player Z 120.0 gives 10.5, which shows "10".
                    // Negative results print with a minus sign, and the message is sent only on
                    // the server side.
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                        ((PlayerEntity) entity).func_146105_b(
                                new StringTextComponent("Come east:"
                                        + new DecimalFormat("##")
                                .format((itemstack.func_196082_o().func_74769_h("oujax")
                                                - entity.func_226277_ct_()
                                                - 1))
                                + " Come north:"
                                                + new DecimalFormat("##")
                                .format((entity.func_226281_cx_()
                                                - itemstack.func_196082_o().func_74769_h("oujaz")
                                                - 1))),
                                (true));
                    }
                    // On the server, the sound plays at the truncated block position. The else
                    // branch handles a client-side world and plays it locally at the unrounded x,
                    // y, z instead.
                    if (world instanceof World && !world.func_201670_d()) {
                        ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.player.death")),
                                SoundCategory.NEUTRAL, (float) 1, (float) 1);
                    } else {
                        ((World) world).func_184134_a(x, y, z,
                                (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.player.death")),
                                SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
                    }
                }
            }
        } else if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NecromobsmodModVariables.PlayerVariables())).tutorial == 4) {
            // Particles appear at the coordinates saved in the item tag at step 3, and only when
            // running on a ServerWorld. This branch neither reads nor changes the block at that
            // spot.
            if (world instanceof ServerWorld) {
                ((ServerWorld) world).func_195598_a((ParticleTypes.field_203219_V), (itemstack.func_196082_o().func_74769_h("oujax")), (itemstack
                        .func_196082_o().func_74769_h("oujay")), (itemstack.func_196082_o().func_74769_h("oujaz")), (int) 12, 1, 2, 1, 0.2);
            }
            // Uses the same offset formula and rounding as step 3, now measured from the player's
            // current position, so repeated uses track progress toward the saved spot.
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                ((PlayerEntity) entity).func_146105_b(
                        new StringTextComponent("Come east:"
                                + new DecimalFormat("##")
                        .format((itemstack.func_196082_o().func_74769_h("oujax")
                                        - entity.func_226277_ct_()
                                        - 1))
                        + " Come north:"
                                + new DecimalFormat("##")
                                .format((entity.func_226281_cx_() - itemstack.func_196082_o().func_74769_h("oujaz") - 1))),
                        (true));
            }
            // Same server/client split as the step-3 sound, with a different sound event.
            if (world instanceof World && !world.func_201670_d()) {
                ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                        (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("block.wooden_pressure_plate.click_on")),
                        SoundCategory.NEUTRAL, (float) 1, (float) 1);
            } else {
                ((World) world).func_184134_a(x, y, z,
                        (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("block.wooden_pressure_plate.click_on")),
                        SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
            }
        } else if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NecromobsmodModVariables.PlayerVariables())).tutorial == 5) {
            // checkx is reused here as a uniform roll in [0,1). The ladder of < tests splits it
            // into five equal 0.2 bands; for example, 0.47 falls in [0.4,0.6) and shows the third
            // hint.
            checkx = (Math.random());
            if (checkx < 0.2) {
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Grimoire is weak to water"), (true));
                }
            } else if (checkx < 0.4) {
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Build a big library"), (true));
                }
            } else if (checkx < 0.6) {
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Search the forest"), (true));
                }
            } else if (checkx < 0.8) {
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Find the necronomicon"), (true));
                }
            } else {
                // Reached for rolls in [0.8,1). No branch here changes tutorial, so this code
                // keeps returning hints at value 5 on every use.
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) entity).func_146105_b(new StringTextComponent("I\'m not good at English"), (true));
                }
            }
        }
    }
}
