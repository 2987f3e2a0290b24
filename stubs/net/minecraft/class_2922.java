// Stand-in for Minecraft 1.21.1 ConfiguredCarver (class_2922).
package net.minecraft;

public class class_2922<WC> {}
