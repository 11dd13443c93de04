// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ScreenManager, the screen factory registered per container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type,
			IScreenFactory<M, U> factory) { // registerFactory
		// A repeated registration throws as in the game, but the message names the type by its
		// toString here, where the game names it by its registry key.
		IScreenFactory<?, ?> previous = FACTORIES.put(type, factory);
		if (previous != null)
			throw new IllegalStateException("Duplicate registration for " + type);
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
