// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): NonNullList, a list that refuses null (a fixed-size one is filled with a default).
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends java.util.AbstractList<E> {
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegate, E defaultElement) {
		this.delegate = delegate;
		this.defaultElement = defaultElement;
	}

	public static <E> NonNullList<E> func_191196_a() { // create
		return new NonNullList<>(new ArrayList<>(), null);
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) { // withSize
		Objects.requireNonNull(fill);
		Object[] values = new Object[size];
		Arrays.fill(values, fill);
		return new NonNullList<>(Arrays.asList((E[]) values), fill);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E value) {
		Objects.requireNonNull(value);
		return delegate.set(index, value);
	}

	@Override
	public void add(int index, E value) {
		Objects.requireNonNull(value);
		delegate.add(index, value);
	}

	@Override
	public E remove(int index) {
		return delegate.remove(index);
	}

	@Override
	public int size() {
		return delegate.size();
	}

	@Override
	public void clear() {
		if (defaultElement == null) {
			super.clear();
		} else {
			for (int i = 0; i < size(); i++)
				set(i, defaultElement);
		}
	}
}
