// Stand-in for Minecraft 1.21.1 PositionSource (class_5716).
package net.minecraft;

import java.util.Optional;

public interface class_5716 {
	Optional<class_243> method_32956(class_1937 world);
}
