// Stand-in for Minecraft 1.21.1 MutableText (intermediary class_5250): literal or translatable, no language files.
package net.minecraft;

import java.util.Objects;

public class class_5250 implements class_2561 {
	private final String literal;
	private final String key;

	class_5250(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	@Override
	public String getString() {
		return literal != null ? literal : key;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_5250 t && Objects.equals(literal, t.literal) && Objects.equals(key, t.key);
	}

	@Override
	public int hashCode() {
		return Objects.hash(literal, key);
	}

	@Override
	public String toString() {
		return literal != null ? "literal{" + literal + "}" : "translation{key='" + key + "', args=[]}";
	}
}
