// Stand-in for Minecraft 1.21.1 EntityNavigation (class_1408).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1408 {
	protected final class_1308 field_6684;
	protected final class_1937 field_6677;
	protected class_11 field_6681;
	protected double field_6668;
	protected class_8 field_6678;
	private final class_13 field_6673;

	public class_1408(class_1308 entity, class_1937 world) {
		this.field_6684 = entity;
		this.field_6677 = world;
		this.field_6673 = this.method_6336(16);
	}

	protected abstract class_13 method_6336(int range);
	public class_11 method_6352(double x, double y, double z, int distance) { return method_6348(class_2338.method_49637(x, y, z), distance); }

	/**
	 * Builds a straight line of nodes, one per block along the longest axis, ignoring blocks and
	 * the distance argument, where Minecraft searches a path with its node navigator.
	 */
	public class_11 method_6348(class_2338 target, int distance) {
		if (target == null) {
			return null;
		}
		class_2338 start = field_6684.method_24515();
		int dx = target.method_10263() - start.method_10263(), dy = target.method_10264() - start.method_10264(), dz = target.method_10260() - start.method_10260();
		int n = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
		List<class_9> nodes = new ArrayList<>();
		for (int i = 0; i <= n; i++) {
			double t = n == 0 ? 0.0 : (double) i / n;
			nodes.add(new class_9(start.method_10263() + (int) Math.round(dx * t), start.method_10264() + (int) Math.round(dy * t), start.method_10260() + (int) Math.round(dz * t)));
		}
		return new class_11(nodes, target, true);
	}

	public boolean method_6334(class_11 path, double speed) {
		this.field_6681 = path;
		this.field_6668 = speed;
		return path != null && !path.method_46();
	}

	public class_11 method_6345() { return field_6681; }
	public boolean method_6357() { return field_6681 == null || field_6681.method_46(); }
	public void method_6340() { this.field_6681 = null; }

	/**
	 * Steers by setting velocity directly, whereas Minecraft hands the next node to the mob's move
	 * control.
	 */
	public void method_6360() {
		if (method_6357()) {
			return;
		}
		class_1308 mob = field_6684;
		boolean free = mob.method_5740() || mob.field_5960;
		while (!field_6681.method_46()) {
			class_9 node = field_6681.method_40(field_6681.method_39());
			double ex = node.field_40 + 0.5 - mob.method_23317(), ez = node.field_38 + 0.5 - mob.method_23321();
			double ey = free ? node.field_39 - mob.method_23318() : 0.0;
			boolean reached = free ? ex * ex + ez * ez + ey * ey < 0.0625 : ex * ex + ez * ez < 0.0625 && Math.abs(node.field_39 - mob.method_23318()) < 1.0;
			double dist = Math.sqrt(ex * ex + ey * ey + ez * ez);
			if (reached || dist < 1.0E-7) {
				field_6681.method_44();
				continue;
			}
			double step = Math.min(dist, mob.method_26825(class_5134.field_23719) * field_6668);
			class_243 v = mob.method_18798();
			double vy = free ? ey / dist * step : v.field_1351;
			if (!free && mob.method_24828() && node.field_39 > Math.floor(mob.method_23318() + 1.0E-5)) {
				vy = 0.42;
			}
			mob.method_18800(ex / dist * step, vy, ez / dist * step);
			return;
		}
		class_243 v = mob.method_18798();
		mob.method_18800(0.0, free ? 0.0 : v.field_1351, 0.0);
	}
}
