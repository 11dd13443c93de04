// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): DimensionSavedDataManager: saved data by name; saving writes it to the folder it reads from.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final Map<String, CompoundNBT> folder;

	public DimensionSavedDataManager(Map<String, CompoundNBT> folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) { // getOrCreate
		WorldSavedData data = loaded.get(name);
		if (data == null) {
			data = defaultSupplier.get();
			CompoundNBT file = folder.get(name);
			if (file != null)
				data.func_76184_a(file.func_74775_l("data"));
			loaded.put(name, data);
		}
		return (T) data;
	}

	public void func_212775_b() { // save
		for (WorldSavedData data : loaded.values()) {
			if (data.func_76188_b()) {
				CompoundNBT file = new CompoundNBT();
				// Keeps only the data tag; vanilla also writes a data version.
				file.func_218657_a("data", data.func_189551_b(new CompoundNBT()));
				folder.put(data.func_195925_e(), file);
				data.func_76186_a(false);
			}
		}
	}
}
