// Stand-in: Forge's event bus.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class EventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) {
        Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(event -> {
            if (eventType.isInstance(event)) {
                listener.accept((T) event);
            }
        });
    }

    /**
     * Does nothing; Forge's bus subscribes the target's annotated methods.
     */
    public void register(Object target) { }

    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
