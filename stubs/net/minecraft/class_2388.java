// Stand-in for Minecraft 1.21.1 BlockStateParticleEffect (intermediary class_2388).
package net.minecraft;

public class class_2388 implements class_2394 {
	private final class_2396<class_2388> type;
	private final class_2680 state;

	public class_2388(class_2396<class_2388> type, class_2680 state) {
		this.type = type;
		this.state = state;
	}

	@Override
	public class_2396<class_2388> method_10295() {
		return type;
	}

	public class_2680 method_10278() {
		return state;
	}
}
