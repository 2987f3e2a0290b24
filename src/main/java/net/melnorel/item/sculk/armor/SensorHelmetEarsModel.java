package net.melnorel.item.sculk.armor;

import java.util.ArrayList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5607;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.melnorel.model_helper.ModelPartHelper;
import net.melnorel.model_helper.TexturedModelDataCreator;

@Environment(EnvType.CLIENT)
public class SensorHelmetEarsModel<T extends class_1297> extends class_583<T> {
	public static ArrayList<ModelPartHelper> partList = new ArrayList<>();
	public static ModelPartHelper left = new ModelPartHelper(partList, "left");
	public static ModelPartHelper right = new ModelPartHelper(partList, "right");

	public final class_630 leftPart;
	public final class_630 rightPart;

	public SensorHelmetEarsModel(class_630 root) {
		this.leftPart = root.method_32086("left");
		this.rightPart = root.method_32086("right");
	}

	private static void setupModelPartHelpers() {
		left.setPivot(4.0f, -6.0f, 0.0f);
		left.addCuboid(0, 0, 0.0f, -4.0f, 0.0f, 6.0f, 7.0f, 0.0f, 0.0f);

		right.setPivot(-4.0f, -6.0f, 0.0f);
		right.addCuboid(0, 7, -6.0f, -4.0f, 0.0f, 6.0f, 7.0f, 0.0f, 0.0f);
	}

	public static class_5607 getTexturedModelData() {
		setupModelPartHelpers();
		TexturedModelDataCreator tmdc = new TexturedModelDataCreator(partList, 32, 16);
		return tmdc.getTMD();
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		leftPart.method_22699(matrices, vertices, light, overlay, color);
		rightPart.method_22699(matrices, vertices, light, overlay, color);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	}
}
