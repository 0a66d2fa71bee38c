// Stand-in for Minecraft 1.20.1's StateManager (class_2689); the real game cannot be had here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2689 {
    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }
    }
}
