// Stand-in for Minecraft 1.20.1's RegistryWrapper (class_7225) and its WrapperLookup (class_7874); the real game
// cannot be had here.
package net.minecraft;

import java.util.stream.Stream;

public interface class_7225<T> extends class_7871<T> {
    Stream<class_6880.class_6883<T>> method_42017();

    interface class_7874 {
        <T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey);
    }
}
