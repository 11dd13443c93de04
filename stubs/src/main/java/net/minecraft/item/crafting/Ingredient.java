// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Ingredient, the items a recipe or repair accepts; it tests a stack by its item.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(Collections.emptyList()); // EMPTY
	private final List<ItemStack> matchingStacks;

	private Ingredient(List<ItemStack> matchingStacks) {
		this.matchingStacks = matchingStacks;
	}

	/**
	 * With no items given, this stub returns a new empty instance, while the game returns the
	 * shared empty constant; test gives the same answers either way.
	 */
	public static Ingredient func_199804_a(IItemProvider... items) { // fromItems
		List<ItemStack> stacks = new ArrayList<>();
		for (IItemProvider item : items)
			stacks.add(new ItemStack(item));
		return new Ingredient(stacks);
	}

	public static Ingredient func_193369_a(ItemStack... stacks) { // fromStacks
		List<ItemStack> list = new ArrayList<>();
		for (ItemStack stack : stacks)
			list.add(stack.func_77946_l());
		return new Ingredient(list);
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (matchingStacks.isEmpty())
			return stack.func_190926_b();
		Item item = stack.func_77973_b();
		for (ItemStack match : matchingStacks)
			if (match.func_77973_b() == item)
				return true;
		return false;
	}

	public boolean func_203189_d() { // hasNoMatchingItems
		return matchingStacks.isEmpty();
	}
}
