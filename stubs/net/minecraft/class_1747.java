// Stand-in for Minecraft 1.21.1 BlockItem (class_1747).
package net.minecraft;

import java.util.Map;

public class class_1747 extends class_1792 {
	private final class_2248 block;
	public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; }
	public void method_7713(Map<class_2248, class_1792> map, class_1792 item) { map.put(block, item); }
	@Override
	public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }

	/**
	 * Places with no collision or permission check and plays no sound, unlike Minecraft's block
	 * item.
	 */
	public class_1269 method_7712(class_1750 context) {
		class_2680 state = block.method_9605(context);
		if (state == null) {
			return class_1269.field_5814;
		}
		class_1937 world = context.method_8045();
		class_2338 pos = context.method_8037();
		if (!world.method_8652(pos, state, 11)) {
			return class_1269.field_5814;
		}
		block.method_9567(world, pos, world.method_8320(pos), context.method_8036(), context.method_8041());
		context.method_8041().method_57008(1, context.method_8036());
		return class_1269.field_5812;
	}
}
