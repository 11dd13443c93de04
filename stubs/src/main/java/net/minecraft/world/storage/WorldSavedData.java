// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): WorldSavedData.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	private final String name;
	private boolean dirty;

	public WorldSavedData(String name) {
		this.name = name;
	}

	public abstract void func_76184_a(CompoundNBT nbt); // read

	public abstract CompoundNBT func_189551_b(CompoundNBT compound); // write

	public void func_76185_a() { // markDirty
		dirty = true;
	}

	public boolean func_76188_b() { // isDirty
		return dirty;
	}

	public void func_76186_a(boolean isDirty) { // setDirty
		dirty = isDirty;
	}

	public String func_195925_e() { // getName
		return name;
	}
}
