// Stand-in for Minecraft 1.21.1 EntityPositionSource (class_5709).
package net.minecraft;

import java.util.Optional;

public class class_5709 implements class_5716 {
	private final class_1297 entity;
	private final float yOffset;

	public class_5709(class_1297 entity, float yOffset) {
		this.entity = entity;
		this.yOffset = yOffset;
	}

	@Override
	public Optional<class_243> method_32956(class_1937 world) { return Optional.of(entity.method_19538().method_1031(0.0, yOffset, 0.0)); }
}
