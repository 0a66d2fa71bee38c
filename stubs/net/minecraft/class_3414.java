// Stand-in for Minecraft 1.20.1's SoundEvent (class_3414); the real game cannot be had here.
package net.minecraft;

public class class_3414 {
    public final String id;

    public class_3414(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
