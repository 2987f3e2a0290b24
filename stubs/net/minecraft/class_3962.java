// Stand-in for Minecraft 1.21.1 ComposterBlock (intermediary class_3962): only its item chance map.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3962 {
	public static final Map<class_1935, Float> field_17566 = new HashMap<>();
}
