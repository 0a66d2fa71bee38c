// Stand-in for Minecraft 1.20.1's LookControl (class_1333); the real game cannot be had here.
package net.minecraft;

public class class_1333 {
    public double x;
    public double y;
    public double z;
    public boolean looking;

    public class_1333(class_1308 entity) {
    }

    public void method_6230(double x, double y, double z, float maxYawChange, float maxPitchChange) {
        this.x = x;
        this.y = y;
        this.z = z;
        looking = true;
    }
}
