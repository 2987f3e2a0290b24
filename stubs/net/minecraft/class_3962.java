// Stand-in for Minecraft 1.21.1 ComposterBlock (class_3962).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3962 {
	public static final Map<class_1935, Float> field_17566 = new HashMap<>();
}
