// Stand-in for Minecraft 1.21.1 PacketCodecs (class_9135).
package net.minecraft;

public interface class_9135 {
	class_9139<class_2540, Boolean> field_48547 = class_9139.method_56438(class_2540::writeBoolean, class_2540::readBoolean);
	class_9139<class_2540, Integer> field_49675 = class_9139.method_56438(class_2540::writeInt, class_2540::readInt);
	class_9139<class_2540, Long> field_48551 = class_9139.method_56438(class_2540::writeLong, class_2540::readLong);
	class_9139<class_2540, Float> field_48552 = class_9139.method_56438(class_2540::writeFloat, class_2540::readFloat);
}
