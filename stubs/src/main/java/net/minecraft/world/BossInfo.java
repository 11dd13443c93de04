// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): BossInfo: a boss bar's name, colour, overlay and fill.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final UUID uniqueId;
	protected ITextComponent field_186750_b; // name
	protected float field_186751_c; // percent
	protected Color field_186752_d; // color
	protected Overlay field_186753_e; // overlay

	public BossInfo(UUID uniqueId, ITextComponent name, Color color, Overlay overlay) {
		this.uniqueId = uniqueId;
		this.field_186750_b = name;
		this.field_186752_d = color;
		this.field_186753_e = overlay;
		this.field_186751_c = 1;
	}

	public UUID func_186737_d() { // getUniqueId
		return uniqueId;
	}

	public float func_186738_f() { // getPercent
		return field_186751_c;
	}

	public void func_186735_a(float percent) { // setPercent
		field_186751_c = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
