// Stand-in for Fabric API's Event; the real Fabric API cannot be had here.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.function.Function;

import net.fabricmc.loader.impl.StartReport;

/** Keeps its listeners; the invoker calls every one of them in order. */
public final class Event<T> {
    private final Class<? super T> type;
    private final Function<T[], T> invokerFactory;
    private T[] listeners;
    private T invoker;

    @SuppressWarnings("unchecked")
    Event(Class<? super T> type, Function<T[], T> invokerFactory) {
        this.type = type;
        this.invokerFactory = invokerFactory;
        this.listeners = (T[]) Array.newInstance(type, 0);
        this.invoker = invokerFactory.apply(listeners);
    }

    public void register(T listener) {
        listeners = java.util.Arrays.copyOf(listeners, listeners.length + 1);
        listeners[listeners.length - 1] = listener;
        invoker = invokerFactory.apply(listeners);
        StartReport.record("fabric:event_listeners", type.getEnclosingClass().getSimpleName() + "." + type.getSimpleName() + " <- " + listener.getClass().getName().replaceAll("\\$\\$Lambda.*", "(lambda)"));
    }

    public T invoker() {
        return invoker;
    }
}
