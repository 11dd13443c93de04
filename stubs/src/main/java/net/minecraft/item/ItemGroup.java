// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ItemGroup, the creative tabs; each new tab joins GROUPS.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0]; // GROUPS
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	private final String label;
	private String backgroundImage = "items.png";

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_200300_c() { // getPath
		return label;
	}

	public abstract ItemStack func_78016_d(); // createIcon

	public ItemGroup func_78025_a(String texture) { // setBackgroundImageName
		backgroundImage = texture;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
