// Stand-in for Minecraft 1.21.1 ItemUsageContext (class_1838).
package net.minecraft;

/**
 * Offers only these accessors, unlike Minecraft's class, which also gives hit position, facing and
 * yaw.
 */
public class class_1838 {
	private final class_1657 field_8942;
	private final class_1268 field_8943;
	private final class_3965 field_17543;
	private final class_1937 field_8945;
	private final class_1799 field_8941;
	public class_1838(class_1657 player, class_1268 hand, class_3965 hit) { this(player.method_37908(), player, hand, player.method_5998(hand), hit); }

	public class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
		this.field_8942 = player;
		this.field_8943 = hand;
		this.field_17543 = hit;
		this.field_8941 = stack;
		this.field_8945 = world;
	}

	protected final class_3965 method_30344() { return field_17543; }
	public class_2338 method_8037() { return field_17543.method_17777(); }
	public class_2350 method_8038() { return field_17543.method_17780(); }
	public class_1799 method_8041() { return field_8941; }
	public class_1657 method_8036() { return field_8942; }
	public class_1268 method_20287() { return field_8943; }
	public class_1937 method_8045() { return field_8945; }
}
