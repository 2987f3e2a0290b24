// Stand-in for Minecraft 1.21.1 EntityModelLayers (class_5602).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5602 {
	public static final class_5601 field_27560 = main("enderman");
	public static final class_5601 field_27658 = main("spider");
	public static final class_5601 BAT = main("bat");
	public static final class_5601 CREEPER = main("creeper");
	public static final class_5601 PLAYER = main("player");
	public static final class_5601 SKELETON = main("skeleton");
	public static final class_5601 WARDEN = main("warden");
	public static final class_5601 ZOMBIE = main("zombie");
	private static class_5601 main(String id) { return new class_5601(class_2960.method_60656(id), "main"); }

	/**
	 * Not in Minecraft: maps each layer to model data, and player and zombie share one biped
	 * object.
	 */
	public static Map<class_5601, class_5607> vanillaModels() {
		Map<class_5601, class_5607> models = new HashMap<>();
		class_5607 biped = class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0.0F), 64, 64);
		models.put(field_27560, class_5607.method_32110(class_572.method_32011(class_5605.field_27715, -14.0F), 64, 32));
		models.put(field_27658, class_611.getTexturedModelData());
		models.put(BAT, class_553.getTexturedModelData());
		models.put(CREEPER, class_562.getTexturedModelData(class_5605.field_27715));
		models.put(PLAYER, biped);
		models.put(SKELETON, class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0.0F), 64, 32));
		models.put(WARDEN, class_7280.getTexturedModelData());
		models.put(ZOMBIE, biped);
		return models;
	}
}
