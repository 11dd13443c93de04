// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): INBT, a tag.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b(); // copy
}
