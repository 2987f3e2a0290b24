// Stand-in for Minecraft 1.21.1 NbtList (intermediary class_2499): a list of compounds or lists.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
	@Override
	public byte method_10711() {
		return 9;
	}

	public byte method_10601() {
		return isEmpty() ? 0 : get(0).method_10711();
	}

	@Override
	public class_2499 method_10707() {
		class_2499 copy = new class_2499();
		for (class_2520 e : this) {
			copy.add(e.method_10707());
		}
		return copy;
	}

	public class_2487 method_10602(int index) {
		return index >= 0 && index < size() && get(index) instanceof class_2487 c ? c : new class_2487();
	}
}
