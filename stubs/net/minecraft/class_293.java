// Stand-in for Minecraft 1.21.1 VertexFormat (intermediary class_293) with its DrawMode class_5596.
package net.minecraft;

public class class_293 {
	public final String name;

	public class_293(String name) {
		this.name = name;
	}

	public enum class_5596 {
		field_27377, field_27380, field_27381, field_27382
	}
}
