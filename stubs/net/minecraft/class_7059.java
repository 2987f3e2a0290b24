// Stand-in for Minecraft 1.21.1 StructureSet (class_7059).
package net.minecraft;

import java.util.List;

public record class_7059(List<class_7060> comp_510, class_6874 comp_511) {
	public class_7059(class_6880<class_3195> structure, class_6874 placement) { this(List.of(new class_7060(structure, 1)), placement); }
	public record class_7060(class_6880<class_3195> comp_512, int comp_513) {}
}
