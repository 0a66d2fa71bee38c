// Stand-in for Minecraft 1.20.1's DataTracker (class_2945); the real game cannot be had here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static final Map<Class<?>, Integer> COUNTS = new HashMap<>();
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    /**
     * Ids count from 1 for each exact class here; the game continues from the superclass's ids,
     * starting at 0.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        return new class_2940<>(COUNTS.merge(entityClass, 1, Integer::sum));
    }

    /**
     * No duplicate check here; the game's DataTracker throws on a data id that is already tracked.
     */
    public <T> void method_12784(class_2940<T> data, T value) {
        values.put(data, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        return (T) values.get(data);
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        if (!values.containsKey(data))
            throw new IllegalArgumentException("Data value id not registered: " + data.id);
        values.put(data, value);
    }
}
