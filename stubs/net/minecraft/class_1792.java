// Stand-in for Minecraft 1.21.1 Item (intermediary class_1792) with its Settings (class_1793).
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	private final int maxCount;
	private final int maxDamage;
	private final class_1814 rarity;
	final Map<class_9331<?>, Object> components;
	private final class_5321<class_9793> jukeboxSong;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
		this.maxDamage = settings.maxDamage;
		this.rarity = settings.rarity;
		this.components = new LinkedHashMap<>(settings.components);
		this.jukeboxSong = settings.jukeboxSong;
	}

	public static class_1792 method_7867(class_2248 block) {
		return field_8003.getOrDefault(block, class_1802.field_8162);
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public int method_7882() {
		return maxCount;
	}

	public int maxDamage() {
		return maxDamage;
	}

	public class_1814 rarity() {
		return rarity;
	}

	public class_5321<class_9793> jukeboxSong() {
		return jukeboxSong;
	}

	public String method_7876() {
		class_2960 id = class_7923.field_41178.method_10221(this);
		return id == null ? "item.unregistered" : "item." + id.method_12836() + "." + id.method_12832().replace('/', '.');
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.method_22431(user.method_5998(hand));
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
	}

	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		return stack;
	}

	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		return 0;
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8952;
	}

	@Override
	public String toString() {
		class_2960 id = class_7923.field_41178.method_10221(this);
		return id == null ? super.toString() : id.toString();
	}

	public static class class_1793 {
		int maxCount = 64;
		int maxDamage;
		class_1814 rarity = class_1814.field_8906;
		final Map<class_9331<?>, Object> components = new HashMap<>();
		class_5321<class_9793> jukeboxSong;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public class_1793 method_60745(class_5321<class_9793> song) {
			this.jukeboxSong = song;
			return this;
		}
	}
}
