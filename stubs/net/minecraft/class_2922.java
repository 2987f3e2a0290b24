// Stand-in for Minecraft 1.21.1 ConfiguredCarver (intermediary class_2922); only named as a registry element type.
package net.minecraft;

public class class_2922<WC> {
}
