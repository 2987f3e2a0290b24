// Stand-in for Minecraft 1.21.1 ProjectileEntity (class_1676).
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;
	public class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }
	/**
	 * Divergence is ignored in this stub, so there is no random spread and no yaw or pitch update
	 * as in Minecraft.
	 */
	public void method_7485(double x, double y, double z, float speed, float divergence) { method_18799(new class_243(x, y, z).method_1029().method_1021(speed)); }

	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		double x = -Math.sin(w) * Math.cos(p);
		double y = -Math.sin(Math.toRadians(pitch + roll));
		double z = Math.cos(w) * Math.cos(p);
		method_7485(x, y, z, speed, divergence);
		class_243 sv = shooter.method_18798();
		method_18799(method_18798().method_1031(sv.field_1352, shooter.method_24828() ? 0.0 : sv.field_1351, sv.field_1350));
	}

	protected boolean method_26958(class_1297 entity) { return entity != owner && !entity.method_7325() && entity.method_5805(); }

	protected void method_7488(class_239 hitResult) {
		class_239.class_240 type = hitResult.method_17783();
		if (type == class_239.class_240.field_1331) {
			method_7454((class_3966) hitResult);
		} else if (type == class_239.class_240.field_1332) {
			method_24920((class_3965) hitResult);
		}
	}

	protected void method_7454(class_3966 entityHitResult) {}
	protected void method_24920(class_3965 blockHitResult) {}
}
