package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's compound tag: 0 or "" for a missing key. */
public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/**
	 * A null value is stored and later reads back as "", whereas Minecraft's tag throws on a null
	 * string.
	 */
	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}
}
