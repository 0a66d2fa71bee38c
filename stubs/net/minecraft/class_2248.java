// Stand-in for Minecraft 1.20.1's Block (class_2248); the real game cannot be had here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private class_2680 defaultState;
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        builder.properties.forEach(p -> values.put(p, p.method_11898().get(0)));
        defaultState = new class_2680(this, values);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public boolean method_9542(class_2680 state) {
        return settings.randomTicks;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    public static int method_9507(class_2680 state) {
        // Returns the state's hash code, so ids are neither dense nor sure to be unique, unlike
        // Minecraft's index into its list of state ids.
        return state == null ? 0 : state.hashCode();
    }

    /** Drops the block's item, if it has one, where the block stood. */
    public static void method_9610(class_2680 state, class_1936 world, class_2338 pos, class_2586 blockEntity) {
        // Drops only the block's own item, with no loot table, and does so on client worlds too,
        // where Minecraft drops only on server worlds.
        class_1792 item = state.method_26204().item;
        if (item != null && world instanceof class_1937 w)
            w.method_8649(new class_1542(w, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(item)));
    }

    @Override
    public class_1792 method_8389() {
        return item;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id != null ? id : getClass().getSimpleName()) + "}";
    }
}
