// Stand-in for Minecraft 1.20.1's RegistryBuilder (class_7877); the real game cannot be had here.
// createWrapperLookup runs the bootstraps in the order they were added; a lookup sees what was registered before.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.loader.impl.StartReport;

/**
 * Stores bootstraps and runs them only in createWrapperLookup, which takes no base registries,
 * unlike the game's.
 */
public class class_7877 {
    private final List<Runnable> bootstraps = new ArrayList<>();
    private final Map<class_5321<?>, Map<class_5321<?>, class_6880.class_6883<?>>> registries = new LinkedHashMap<>();

    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryKey, class_7882<T> bootstrap) {
        bootstraps.add(() -> bootstrap.run(registerable(registryKey)));
        return this;
    }

    public class_7225.class_7874 createWrapperLookup() {
        bootstraps.forEach(Runnable::run);
        return new class_7225.class_7874() {
            @Override
            public <T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
                if (!registries.containsKey(registryKey))
                    throw new IllegalStateException("Missing registry " + registryKey);
                return wrapper(registryKey);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private <T> Map<class_5321<?>, class_6880.class_6883<T>> entries(class_5321<?> registryKey) {
        return (Map<class_5321<?>, class_6880.class_6883<T>>) (Map<?, ?>) registries.computeIfAbsent(registryKey, k -> new LinkedHashMap<>());
    }

    private <T> class_7225<T> wrapper(class_5321<?> registryKey) {
        Map<class_5321<?>, class_6880.class_6883<T>> entries = entries(registryKey);
        return new class_7225<T>() {
            @Override
            public class_6880.class_6883<T> method_46747(class_5321<T> key) {
                class_6880.class_6883<T> entry = entries.get(key);
                if (entry == null)
                    throw new IllegalStateException("Missing key in " + registryKey.method_29177() + ": " + key.method_29177());
                return entry;
            }

            @Override
            public Stream<class_6880.class_6883<T>> method_42017() {
                return entries.values().stream();
            }
        };
    }

    private <T> class_7891<T> registerable(class_5321<?> registryKey) {
        Map<class_5321<?>, class_6880.class_6883<T>> entries = entries(registryKey);
        return new class_7891<T>() {
            @Override
            public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
                class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
                if (entries.putIfAbsent(key, entry) != null)
                    throw new IllegalStateException("Duplicate registration " + key.method_29177() + " in " + registryKey.method_29177());
                StartReport.record(registryKey.method_29177().toString(), key.method_29177());
                return entry;
            }

            @Override
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> lookupKey) {
                return wrapper(lookupKey);
            }
        };
    }
}
