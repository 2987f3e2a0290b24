// Stand-in for Fabric API PlayerLookup.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.Collection;
import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class PlayerLookup {
	public static Collection<class_3222> tracking(class_1297 entity) {
		// All world players, not only trackers.
		return new ArrayList<>(((class_3218) entity.method_37908()).method_18456());
	}
}
