// Stand-in for Forge's IEventBus: the one way the mod listens, and the loader's post.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

	/** Hands the event to each listener added for its generic type. */
	void post(GenericEvent<?> event);
}
