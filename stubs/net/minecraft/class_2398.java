// Stand-in for Minecraft 1.20.1's ParticleTypes (class_2398); the real game cannot be had here.
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_11207 = new Type("field_11207");
    public static final class_2394 field_11216 = new Type("field_11216");
    public static final class_2394 field_11240 = new Type("field_11240");
    public static final class_2394 field_11247 = new Type("field_11247");
    public static final class_2394 field_11251 = new Type("field_11251");

    private record Type(String name) implements class_2394 {
    }
}
