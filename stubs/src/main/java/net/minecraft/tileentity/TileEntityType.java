// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): TileEntityType: makes the tile entities of its blocks.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static final TileEntityType<ChestTileEntity> field_200972_c = register("chest", Builder.func_223042_a(ChestTileEntity::new, Blocks.field_150486_ae)); // CHEST
	private final Supplier<? extends T> factory;
	private final Set<Block> validBlocks;

	public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, Object dataFixerType) {
		this.factory = factory;
		this.validBlocks = validBlocks;
	}

	private static <T extends TileEntity> TileEntityType<T> register(String name, Builder<T> builder) {
		// The game looks up a data fixer type for the name and passes it to build; this stub
		// always passes null.
		TileEntityType<T> type = builder.func_206865_a(null);
		type.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.TILE_ENTITIES.register(type);
		return type;
	}

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;
		private final Set<Block> blocks;

		private Builder(Supplier<? extends T> factory, Set<Block> blocks) {
			this.factory = factory;
			this.blocks = blocks;
		}

		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) { // create
			return new Builder<>(factory, new HashSet<>(Arrays.asList(validBlocks)));
		}

		/** The data fixer type (com.mojang.datafixers.types.Type in the game; the mod passes null) is not kept. */
		public TileEntityType<T> func_206865_a(Object dataFixerType) { // build
			return new TileEntityType<>(factory, blocks, dataFixerType);
		}
	}
}
