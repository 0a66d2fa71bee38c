// Stand-in for Minecraft 1.20.1's Explosion (class_1927); the real game cannot be had here.
package net.minecraft;

public class class_1927 {
    public final double x;
    public final double y;
    public final double z;
    public final float power;

    public class_1927(double x, double y, double z, float power) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
    }
}
