// Stand-in for Minecraft 1.21.1 MatrixStack (class_4587).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
	private final Deque<class_4665> stack = new ArrayDeque<>();
	public class_4587() { stack.add(new class_4665(new Matrix4f())); }
	public void method_22904(double x, double y, double z) { method_46416((float) x, (float) y, (float) z); }
	public void method_46416(float x, float y, float z) { stack.getLast().position.translate(x, y, z); }
	public void method_22905(float x, float y, float z) { stack.getLast().position.scale(x, y, z); }
	public void method_22907(Quaternionf q) { stack.getLast().position.rotate(q); }
	public void method_22903() { stack.addLast(new class_4665(new Matrix4f(stack.getLast().position))); }
	public void method_22909() { stack.removeLast(); }
	public class_4665 method_23760() { return stack.getLast(); }

	/**
	 * Entries carry only a position matrix, but Minecraft's entries also keep a normal matrix.
	 */
	public static final class class_4665 {
		final Matrix4f position;
		class_4665(Matrix4f position) { this.position = position; }
		public Matrix4f method_23761() { return position; }
	}
}
