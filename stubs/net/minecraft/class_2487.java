// Stand-in for Minecraft 1.21.1 NbtCompound (intermediary class_2487): a map of plain Java values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
	private final Map<String, Object> entries = new LinkedHashMap<>();

	@Override
	public byte method_10711() {
		return 10;
	}

	public class_2487 method_10553() {
		class_2487 copy = new class_2487();
		entries.forEach((k, v) -> copy.entries.put(k, v instanceof class_2520 e ? e.method_10707() : v));
		return copy;
	}

	@Override
	public class_2520 method_10707() {
		return method_10553();
	}

	public class_2487 method_10543(class_2487 other) {
		other.entries.forEach((k, v) -> {
			if (v instanceof class_2487 c && entries.get(k) instanceof class_2487 mine) {
				mine.method_10543(c);
			} else {
				entries.put(k, v instanceof class_2520 e ? e.method_10707() : v);
			}
		});
		return this;
	}

	public class_2520 method_10566(String key, class_2520 element) {
		Object old = entries.put(key, element);
		return old instanceof class_2520 e ? e : null;
	}

	public class_2520 method_10580(String key) {
		return entries.get(key) instanceof class_2520 e ? e : null;
	}

	public void method_10567(String key, byte v) {
		entries.put(key, v);
	}

	public void method_10575(String key, short v) {
		entries.put(key, v);
	}

	public void method_10569(String key, int v) {
		entries.put(key, v);
	}

	public void method_10544(String key, long v) {
		entries.put(key, v);
	}

	public void method_10548(String key, float v) {
		entries.put(key, v);
	}

	public void method_10549(String key, double v) {
		entries.put(key, v);
	}

	public void method_10582(String key, String v) {
		entries.put(key, v);
	}

	public void method_10556(String key, boolean v) {
		entries.put(key, (byte) (v ? 1 : 0));
	}

	private Number number(String key) {
		return entries.get(key) instanceof Number n ? n : 0;
	}

	public byte method_10571(String key) {
		return number(key).byteValue();
	}

	public short method_10568(String key) {
		return number(key).shortValue();
	}

	public int method_10550(String key) {
		return number(key).intValue();
	}

	public long method_10537(String key) {
		return number(key).longValue();
	}

	public float method_10583(String key) {
		return number(key).floatValue();
	}

	public double method_10574(String key) {
		return number(key).doubleValue();
	}

	public boolean method_10577(String key) {
		return method_10571(key) != 0;
	}

	public String method_10558(String key) {
		return entries.get(key) instanceof String s ? s : "";
	}

	public class_2487 method_10562(String key) {
		return entries.get(key) instanceof class_2487 c ? c : new class_2487();
	}

	public class_2499 method_10554(String key, int type) {
		return entries.get(key) instanceof class_2499 l && (l.isEmpty() || l.method_10601() == type) ? l : new class_2499();
	}

	public boolean method_10545(String key) {
		return entries.containsKey(key);
	}

	public byte method_10540(String key) {
		Object v = entries.get(key);
		if (v instanceof Byte) return 1;
		if (v instanceof Short) return 2;
		if (v instanceof Integer) return 3;
		if (v instanceof Long) return 4;
		if (v instanceof Float) return 5;
		if (v instanceof Double) return 6;
		if (v instanceof String) return 8;
		if (v instanceof class_2520 e) return e.method_10711();
		return 0;
	}

	public boolean method_10573(String key, int type) {
		int t = method_10540(key);
		return t == type || (type == 99 && t >= 1 && t <= 6);
	}

	public void method_10551(String key) {
		entries.remove(key);
	}

	public Set<String> method_10541() {
		return entries.keySet();
	}

	public int method_10546() {
		return entries.size();
	}

	public boolean method_33133() {
		return entries.isEmpty();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2487 c && entries.equals(c.entries);
	}

	@Override
	public int hashCode() {
		return entries.hashCode();
	}

	@Override
	public String toString() {
		return entries.toString();
	}
}
