// Stand-in for Minecraft 1.21.1 RegistryEntryList (class_6885).
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public interface class_6885<T> extends Iterable<class_6880<T>> {
	class class_6888<T> implements class_6885<T> {
		private final List<class_6880<T>> field_36483 = new ArrayList<>();
		/**
		 * The tag is ignored and the list stays empty, while Minecraft's named list holds the
		 * entries bound to that tag.
		 */
		public class_6888(class_6862<T> tag) {}
		@Override
		public Iterator<class_6880<T>> iterator() { return field_36483.iterator(); }
	}
}
