// Stand-in for Fabric API PlayerLookup: tracking() gives every player of the entity's server world.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class PlayerLookup {
	private PlayerLookup() {
	}

	public static Collection<class_3222> tracking(class_1297 entity) {
		if (entity.method_37908() instanceof class_3218 world) {
			return new ArrayList<>(world.method_18456());
		}
		throw new IllegalArgumentException("Only supported on server worlds!");
	}
}
