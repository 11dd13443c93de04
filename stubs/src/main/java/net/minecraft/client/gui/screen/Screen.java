// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Screen, a GUI screen: its title and the client it belongs to.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_; // title
	protected Minecraft field_230706_i_; // minecraft

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}
}
