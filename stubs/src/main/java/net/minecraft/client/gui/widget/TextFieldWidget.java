// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): TextFieldWidget, a text box holding its text (at most 32 characters, as in the game).
package net.minecraft.client.gui.widget;

public class TextFieldWidget {
	private final int maxStringLength = 32;
	private String text = "";

	public void func_146180_a(String text) { // setText
		this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
	}
}
