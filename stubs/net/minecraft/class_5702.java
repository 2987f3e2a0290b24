// Stand-in for Minecraft 1.21.1 BlockStateRaycastContext (class_5702).
package net.minecraft;

import java.util.function.Predicate;

public record class_5702(class_243 start, class_243 end, Predicate<class_2680> statePredicate) {
	public class_243 method_32882() { return start; }
	public class_243 method_32883() { return end; }
	public Predicate<class_2680> method_32884() { return statePredicate; }
}
