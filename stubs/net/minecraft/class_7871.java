// Stand-in for Minecraft 1.20.1's RegistryEntryLookup (class_7871); the real game cannot be had here.
package net.minecraft;

public interface class_7871<T> {
    class_6880.class_6883<T> method_46747(class_5321<T> key);
}
