// Stand-in for Minecraft 1.21.1 BufferRenderer (class_286).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_286 {
	public static final List<class_9801> DRAWN = new ArrayList<>();
	public static void method_43433(class_9801 buffer) { DRAWN.add(buffer); }
}
