// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ContainerScreen, the screen of a container: the container, the player's inventory,
// its size and place.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176; // xSize
	protected int field_147000_g = 166; // ySize
	protected int field_147003_i; // guiLeft
	protected int field_147009_r; // guiTop
	protected final T field_147002_h; // container
	protected final PlayerInventory field_213127_e; // playerInventory

	public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_213127_e = playerInventory;
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY); // drawGuiContainerBackgroundLayer

	@Override
	public T func_212873_a_() { // getContainer
		return this.field_147002_h;
	}
}
