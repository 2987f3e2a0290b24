// Stand-in for Minecraft 1.21.1 ClientWorld (class_638).
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638() { super(true, class_1937.field_25179); }

	@Override
	public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		super.method_8406(parameters, x, y, z, velocityX, velocityY, velocityZ);
		class_310.method_1551().field_1713.method_3056(parameters, x, y, z, velocityX, velocityY, velocityZ);
	}
}
