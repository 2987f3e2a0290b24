// Stand-in for Minecraft 1.21.1 SpiderEyesFeatureRenderer (class_1000).
package net.minecraft;

public class class_1000<T extends class_1297, M extends class_611<T>> extends class_4606<T, M> {
	private static final class_1921 SKIN = class_1921.method_23689(class_2960.method_60656("textures/entity/spider_eyes.png"));

	public class_1000(class_3883<T, M> context) { super(context); }
	@Override public class_1921 method_23193() { return SKIN; }
}
