// Stand-in for Minecraft 1.21.1 ItemConvertible (class_1935).
package net.minecraft;

public interface class_1935 {
	class_1792 method_8389();
}
