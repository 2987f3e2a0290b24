// Stand-in for Minecraft 1.21.1 MobEntity (class_1308).
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected class_1408 field_6189;
	private class_1309 target;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		this.field_6189 = this.method_5965(world);
	}

	public static class_5132.class_5133 method_26828() {
		return class_1309.method_26827().method_26867(class_5134.field_23717).method_26867(class_5134.field_23722);
	}

	protected class_1408 method_5965(class_1937 world) { return new class_1409(this, world); }
	public class_1408 method_5942() { return field_6189; }
	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	protected class_3414 method_5994() { return null; }
	@Override public class_3419 method_5634() { return class_3419.field_15251; }
	/**
	 * Only navigation is ticked in this stub; Minecraft's mob AI step also runs goals and the
	 * move, look and jump controls.
	 */
	@Override protected void method_6023() { field_6189.method_6360(); }
}
