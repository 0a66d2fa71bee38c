// Stand-in for Minecraft 1.20.1's Text (class_2561); the real game cannot be had here.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    static class_5250 method_43470(String literal) {
        return new class_5250(null, literal);
    }

    /** The plain text: a translatable key is shown as the key itself (no language is loaded). */
    String getString();
}
