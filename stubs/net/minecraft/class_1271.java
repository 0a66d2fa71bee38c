// Stand-in for Minecraft 1.20.1's TypedActionResult (class_1271); the real game cannot be had here.
package net.minecraft;

public class class_1271<T> {
    private final T value;

    public class_1271(T value) {
        this.value = value;
    }
}
