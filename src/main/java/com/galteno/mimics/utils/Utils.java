/*
 * Null tests for single values: each returns true exactly when its argument is null.
 */
package com.galteno.mimics.utils;

/**
 * Null checks used by the generated message classes.
 */
public class Utils {

	/**
	 * Boxed values fit here too; the typed forms below test the same way.
	 */
	public static boolean isNull(Object value) {
		return value == null;
	}

	public static boolean isNullInteger(Integer value) {
		return value == null;
	}

	public static boolean isNullBoolean(Boolean value) {
		return value == null;
	}

	public static boolean isNullLong(Long value) {
		return value == null;
	}

	public static boolean isNullDouble(Double value) {
		return value == null;
	}
}
