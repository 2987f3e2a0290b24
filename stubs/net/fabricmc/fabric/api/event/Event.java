// Stand-in for Fabric API Event.
package net.fabricmc.fabric.api.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public class Event<T> {
	private final List<T> listeners = new CopyOnWriteArrayList<>();
	private final T invoker;

	public Event(Function<List<T>, T> invokerFactory) { this.invoker = invokerFactory.apply(listeners); }
	public final T invoker() { return invoker; }
	/**
	 * Listeners go in one list with no event phases, unlike Fabric API's Event, which also takes a
	 * phase id on register.
	 */
	public void register(T listener) { listeners.add(listener); }
}
