// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): CompoundNBT: named values (numbers, booleans, strings, compounds) in a map.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stores raw Java values rather than typed tags; get wraps a primitive in a Value whose copy
 * returns itself.
 */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private static class Value implements INBT {
		final Object value;

		Value(Object value) {
			this.value = value;
		}

		@Override
		public INBT func_74737_b() {
			return this;
		}
	}

	private Object raw(String key) {
		Object v = values.get(key);
		return v instanceof Value ? ((Value) v).value : v;
	}

	private double number(String key) {
		Object v = raw(key);
		return v instanceof Number ? ((Number) v).doubleValue() : v instanceof Boolean ? ((Boolean) v ? 1 : 0) : 0;
	}

	public boolean func_74764_b(String key) { // contains
		return values.containsKey(key);
	}

	public INBT func_218657_a(String key, INBT value) { // put
		return wrap(values.put(key, value));
	}

	public INBT func_74781_a(String key) { // get
		return wrap(values.get(key));
	}

	private static INBT wrap(Object v) {
		return v == null || v instanceof INBT ? (INBT) v : new Value(v);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return number(key);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/**
	 * This truncates toward zero where the game floors double and float tags: -1.5 gives -1 here
	 * and -2 there.
	 */
	public int func_74762_e(String key) {
		return (int) number(key);
	}

	public void func_74776_a(String key, float value) {
		values.put(key, value);
	}

	public float func_74760_g(String key) {
		return (float) number(key);
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return number(key) != 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = raw(key);
		return v instanceof String ? (String) v : "";
	}

	public CompoundNBT func_74775_l(String key) { // getCompound
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	/**
	 * The type is ignored; the game returns an empty list when the stored list's element type
	 * differs.
	 */
	public ListNBT func_150295_c(String key, int type) { // getList
		Object v = values.get(key);
		return v instanceof ListNBT ? (ListNBT) v : new ListNBT();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((k, v) -> copy.values.put(k, v instanceof INBT ? ((INBT) v).func_74737_b() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}

	/**
	 * Entries are count-prefixed and use this stub's own type bytes, not the game's NBT layout, so
	 * only read here decodes them.
	 */
	public void func_74734_a(DataOutput out) throws IOException { // write
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			writeValue(out, e.getValue());
		}
	}

	private static void writeValue(DataOutput out, Object value) throws IOException {
		Object v = value instanceof Value ? ((Value) value).value : value;
		if (v instanceof CompoundNBT) {
			out.writeByte(0);
			((CompoundNBT) v).func_74734_a(out);
		} else if (v instanceof Double) {
			out.writeByte(1);
			out.writeDouble((Double) v);
		} else if (v instanceof Integer) {
			out.writeByte(2);
			out.writeInt((Integer) v);
		} else if (v instanceof Float) {
			out.writeByte(3);
			out.writeFloat((Float) v);
		} else if (v instanceof Boolean) {
			out.writeByte(4);
			out.writeBoolean((Boolean) v);
		} else if (v instanceof ListNBT) {
			out.writeByte(6);
			out.writeInt(((ListNBT) v).size());
			for (INBT tag : (ListNBT) v)
				writeValue(out, tag);
		} else {
			out.writeByte(5);
			out.writeUTF(String.valueOf(v));
		}
	}

	private static Object readValue(DataInput in) throws IOException {
		byte type = in.readByte();
		switch (type) {
			case 0:
				return read(in);
			case 1:
				return in.readDouble();
			case 2:
				return in.readInt();
			case 3:
				return in.readFloat();
			case 4:
				return in.readBoolean();
			case 6:
				ListNBT list = new ListNBT();
				for (int n = in.readInt(); n > 0; n--)
					list.add(wrap(readValue(in)));
				return list;
			default:
				return in.readUTF();
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			nbt.values.put(key, readValue(in));
		}
		return nbt;
	}
}
