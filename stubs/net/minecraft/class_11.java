// Stand-in for Minecraft 1.21.1 Path (class_11).
package net.minecraft;

import java.util.List;

public class class_11 {
	private final List<class_9> nodes;
	private int currentNodeIndex;

	/**
	 * Target and reachesTarget are discarded; Minecraft's Path keeps both.
	 */
	public class_11(List<class_9> nodes, class_2338 target, boolean reachesTarget) { this.nodes = nodes; }
	public void method_44() { currentNodeIndex++; }
	public boolean method_46() { return currentNodeIndex >= nodes.size(); }
	public class_9 method_45() { return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1); }
	public class_9 method_40(int index) { return nodes.get(index); }
	public int method_38() { return nodes.size(); }
	public int method_39() { return currentNodeIndex; }
}
