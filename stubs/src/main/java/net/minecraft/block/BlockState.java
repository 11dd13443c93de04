// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): BlockState, a block with values for its properties.
package net.minecraft.block;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;
	private final ImmutableMap<Property<?>, Comparable<?>> values;

	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() { // getBlock
		return block;
	}

	/**
	 * Only the one block registered here as air counts, whereas in the game cave air and void air
	 * are air too.
	 */
	public boolean func_196958_f() { // isAir
		return block == Blocks.field_150350_a;
	}

	public Material func_185904_a() { // getMaterial
		return block.field_149764_J;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) { // get
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) { // with
		Comparable<?> old = values.get(property);
		if (old == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (old.equals(value))
			return this;
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
		ImmutableMap.Builder<Property<?>, Comparable<?>> changed = ImmutableMap.builder();
		for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet())
			changed.put(e.getKey(), e.getKey() == property ? value : e.getValue());
		return block.func_176194_O().state(changed.build());
	}

	public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() { // getValues
		return values;
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) { // isValidPosition
		return block.func_196260_a(this, world, pos);
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
