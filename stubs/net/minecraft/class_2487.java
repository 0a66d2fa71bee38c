// Stand-in for Minecraft 1.20.1's NbtCompound (class_2487); the real game cannot be had here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public int method_10550(String key) {
        // Only an entry stored as an int reads back, whereas Minecraft converts any numeric tag.
        return values.get(key) instanceof Integer i ? i : 0;
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public boolean method_10577(String key) {
        // Only a stored boolean reads true, whereas Minecraft reads any nonzero numeric tag as
        // true.
        return values.get(key) instanceof Boolean b && b;
    }

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    /** Copies every entry of the other compound over this one. */
    public class_2487 method_10543(class_2487 other) {
        values.putAll(other.values);
        return this;
    }

    public class_2487 method_10553() {
        return new class_2487().method_10543(this);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
