// Stand-in for Minecraft 1.20.1's MoveControl (class_1335); the real game cannot be had here.
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370;
    protected double field_6369;
    protected double field_6367;
    protected double field_6372;
    protected class_1336 field_6374 = class_1336.field_6377;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    public void method_6239(double x, double y, double z, double speed) {
        field_6370 = x;
        field_6369 = y;
        field_6367 = z;
        field_6372 = speed;
        field_6374 = class_1336.field_6378;
    }

    public void method_6240() {
        // In this stub, this only sets the state back to waiting, whereas Minecraft's MoveControl
        // tick also steers the mob toward its target.
        field_6374 = class_1336.field_6377;
    }

    public boolean method_6241() {
        return field_6374 == class_1336.field_6378;
    }

    public enum class_1336 {
        field_6377, field_6378
    }
}
