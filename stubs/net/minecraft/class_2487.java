// Stand-in for Minecraft 1.21.1 NbtCompound (class_2487).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
	private final Map<String, Object> entries = new LinkedHashMap<>();
	public class_2487 method_10553() { return new class_2487().method_10543(this); }
	public class_2487 method_10543(class_2487 other) { entries.putAll(other.entries); return this; }
	public void method_10569(String key, int v) { entries.put(key, v); }
	public void method_10548(String key, float v) { entries.put(key, v); }
	public void method_10556(String key, boolean v) { entries.put(key, (byte) (v ? 1 : 0)); }
	private Number number(String key) { return entries.get(key) instanceof Number n ? n : 0; }
	public int method_10550(String key) { return number(key).intValue(); }
	public float method_10583(String key) { return number(key).floatValue(); }
	public boolean method_10577(String key) { return number(key).byteValue() != 0; }
	public boolean method_10545(String key) { return entries.containsKey(key); }
	@Override public boolean equals(Object o) { return o instanceof class_2487 c && entries.equals(c.entries); }
	@Override public int hashCode() { return entries.hashCode(); }
	/**
	 * Prints the Java map form, such as {a=1}, unlike Minecraft's NbtCompound, which prints SNBT
	 * text such as {a:1}.
	 */
	@Override public String toString() { return entries.toString(); }
}
