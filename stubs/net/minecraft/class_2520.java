// Stand-in for Minecraft 1.21.1 NbtElement (intermediary class_2520); here only compounds and lists are elements.
package net.minecraft;

public interface class_2520 {
	int field_33251 = 1;
	int field_33252 = 2;
	int field_33253 = 3;
	int field_33254 = 4;
	int field_33255 = 5;
	int field_33256 = 6;
	int field_33258 = 8;
	int field_33259 = 9;
	int field_33260 = 10;
	int field_33264 = 99;

	byte method_10711();

	class_2520 method_10707();
}
