// Stand-in for Minecraft 1.20.1's Registry (class_2378); the real game cannot be had here.
// Entries are kept in insertion order; each registration is also recorded for the start report.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.impl.StartReport;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null)
            throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key.method_29177());
        StartReport.record(registry.key.method_29177().toString(), id);
        return entry;
    }

    /** The game's own entries, which the start report leaves out. */
    public <V extends T> V add(class_2960 id, V entry) {
        entries.put(id, entry);
        return entry;
    }

    public class_2960 method_10221(T entry) {
        for (Map.Entry<class_2960, T> e : entries.entrySet())
            if (e.getValue() == entry)
                return e.getKey();
        return null;
    }
}
