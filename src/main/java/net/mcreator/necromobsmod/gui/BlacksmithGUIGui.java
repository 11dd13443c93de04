/*
 * Opens a six-slot container screen, "blacksmith_gui", tied to an entity's item handler when the
 * opening packet names one. The element constructor creates the container type and registers it on
 * the mod event bus; clientLoad binds the screen to that type. On both sides, the factory reads
 * the packet into GuiContainerMod. That builds the six custom slots, then the 27 main-inventory
 * slots and the 9 hotbar slots, in that order. It then runs a procedure with the opening player.
 */
package net.mcreator.necromobsmod.gui;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.procedures.BlacksmithGUIGUIgaKaikaretatokiProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@NecromobsmodModElements.ModElement.Tag
public class BlacksmithGUIGui extends NecromobsmodModElements.ModElement {
	/**
	 * Public static map shared by everything that imports this class; nothing in this file reads
	 * or writes it.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the element constructor runs. The registry handler and clientLoad both
	 * dereference it, so the constructor must run first.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public BlacksmithGUIGui(NecromobsmodModElements instance) {
		super(instance, 7001);
		containerType = IForgeContainerType.create(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Attaches the registry name at registration time, so the name only exists once the
			// container registry event has run.
			event.getRegistry().register(containerType.setRegistryName("blacksmith_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			// The same factory serves both sides, so the packet layout read by the constructor has
			// to match what the opening code writes.
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * Starts as a private six-slot handler and is replaced only if the packet names an entity
		 * that exposes an item-handler capability.
		 */
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * Set only inside the capability callback. It stays false when the packet lacks the id,
		 * the entity is missing or the capability is absent.
		 */
		private boolean bound = false;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			this.internal = new ItemStackHandler(6);
			BlockPos pos = null;
			// With no extra data, pos stays null, x, y and z keep their default 0, and the slots
			// use the private handler.
			if (extraData != null) {
				// Written by BlacksmithGhostEntity: the player's BlockPos, a padding byte 0, then the ghost's entity id
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			if (pos != null) {
				// After the position, at least two bytes must remain: the padding byte and a
				// one-byte id at minimum. A buffer with exactly one byte left is treated as having
				// no id.
				if (extraData.readableBytes() > 1) {
					extraData.readByte(); // drop padding
					// The id is looked up in the player's own world. A missing entity leaves the
					// private handler in place rather than failing.
					Entity boundEntity = world.func_73045_a(extraData.func_150792_a());
					if (boundEntity != null)
						boundEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
				}
			}
			// The ghost's own six slots (0-5 of its combined handler)
			for (int ci = 0; ci < 6; ++ci)
				this.customSlots.put(ci, this.func_75146_a(new SlotItemHandler(internal, ci, 35 + ci * 18, 35)));
			int si;
			int sj;
			// Inventory indices start at 9 because 0 to 8 are the hotbar. For example, si 1, sj 2
			// gives index 2 + 2 * 9 = 20, drawn at x 44, y 102.
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
			// Hotbar indices 0 to 8 go in the bottom row at y 142. Because they are added last,
			// their container indices are 33 to 41.
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
			// Runs once per construction, after all slots exist, and receives only the player
			// under "entity".
			BlacksmithGUIGUIgaKaikaretatokiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		public Map<Integer, Slot> get() {
			// Returns the live map, so callers see and can modify the container's own slot record.
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player, with no distance or validity check.
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			// Returns the same stack constant for every index, so no per-slot transfer is done
			// here.
			return ItemStack.field_190927_a;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private static final ResourceLocation texture = new ResourceLocation("necromobsmod:textures/blacksmith_gui.png");

		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
			// The 176 by 166 size matches the slot grid laid out above, with the hotbar at y 142
			// plus an 18-pixel cell.
			this.field_146999_f = 176;
			this.field_147000_g = 166;
		}

		@Override
		protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
			// Binds the texture, then blits its top-left 176 by 166 region at the screen's two
			// stored position fields.
			this.field_230706_i_.func_110434_K().func_110577_a(texture);
			this.func_238474_b_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}
}
