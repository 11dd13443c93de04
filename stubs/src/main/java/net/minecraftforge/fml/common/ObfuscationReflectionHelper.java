// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ObfuscationReflectionHelper: reads and writes a field by its SRG name (the stand-in's fields carry the same names).
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	public static Field findField(Class<?> clazz, String fieldName) {
		try {
			Field f = clazz.getDeclaredField(fieldName);
			f.setAccessible(true);
			return f;
		} catch (NoSuchFieldException e) {
			throw new UnableToFindFieldException(e);
		}
	}

	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		try {
			findField(classToAccess, fieldName).set(instance, value);
		} catch (IllegalAccessException e) {
			throw new UnableToAccessFieldException(e);
		}
	}

	public static class UnableToFindFieldException extends RuntimeException {
		public UnableToFindFieldException(Exception e) {
			super(e);
		}
	}

	public static class UnableToAccessFieldException extends RuntimeException {
		public UnableToAccessFieldException(Exception e) {
			super(e);
		}
	}
}
