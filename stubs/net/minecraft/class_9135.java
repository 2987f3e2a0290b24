// Stand-in for Minecraft 1.21.1 PacketCodecs (intermediary class_9135): primitive codecs.
package net.minecraft;

public interface class_9135 {
	class_9139<class_2540, Boolean> field_48547 = class_9139.method_56438(class_2540::writeBoolean, class_2540::readBoolean);
	class_9139<class_2540, Byte> field_48548 = class_9139.method_56438((buf, v) -> buf.writeByte(v), class_2540::readByte);
	class_9139<class_2540, Short> field_48549 = class_9139.method_56438((buf, v) -> buf.writeShort(v), class_2540::readShort);
	class_9139<class_2540, Integer> field_49675 = class_9139.method_56438(class_2540::writeInt, class_2540::readInt);
	class_9139<class_2540, Integer> field_48550 = class_9139.method_56438(class_2540::method_10804, class_2540::method_10816);
	class_9139<class_2540, Long> field_48551 = class_9139.method_56438(class_2540::method_10791, class_2540::method_10792);
	class_9139<class_2540, Float> field_48552 = class_9139.method_56438(class_2540::writeFloat, class_2540::readFloat);
	class_9139<class_2540, Double> field_48553 = class_9139.method_56438(class_2540::writeDouble, class_2540::readDouble);
	class_9139<class_2540, String> field_48554 = class_9139.method_56438(class_2540::method_10814, class_2540::method_19772);
}
