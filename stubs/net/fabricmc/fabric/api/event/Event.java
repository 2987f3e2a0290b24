// Stand-in for Fabric API Event: listeners in a list, the invoker calls them in order.
package net.fabricmc.fabric.api.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public class Event<T> {
	private final List<T> listeners = new CopyOnWriteArrayList<>();
	protected volatile T invoker;

	public Event(Function<List<T>, T> invokerFactory) {
		this.invoker = invokerFactory.apply(listeners);
	}

	public final T invoker() {
		return invoker;
	}

	public void register(T listener) {
		listeners.add(listener);
	}
}
