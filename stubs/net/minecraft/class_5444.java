// Stand-in for Minecraft 1.21.1 FeaturePlacementContext (intermediary class_5444).
package net.minecraft;

import java.util.Optional;

public class class_5444 {
	private final class_5281 field_25855;
	private final class_2794 field_28776;
	private final Optional<class_6796> field_34700;

	public class_5444(class_5281 world, class_2794 generator, Optional<class_6796> placedFeature) {
		this.field_25855 = world;
		this.field_28776 = generator;
		this.field_34700 = placedFeature;
	}

	public class_5281 method_34383() {
		return field_25855;
	}
}
