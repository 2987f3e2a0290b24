// Stand-in for Minecraft 1.21.1 RotationAxis (class_7833).
package net.minecraft;

import org.joml.Quaternionf;

@FunctionalInterface
public interface class_7833 {
	class_7833 field_40714 = r -> new Quaternionf().rotationX(r);
	class_7833 field_40716 = r -> new Quaternionf().rotationY(r);
	Quaternionf rotation(float radians);
	default Quaternionf rotationDegrees(float degrees) { return rotation((float) Math.toRadians(degrees)); }
}
