// Stand-in for Minecraft 1.21.1 ShaderProgram (class_5944).
package net.minecraft;

public class class_5944 {
	public final String name;
	public class_5944(String name) { this.name = name; }
}
