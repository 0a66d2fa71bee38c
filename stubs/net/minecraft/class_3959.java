// Stand-in for Minecraft 1.20.1's RaycastContext (class_3959); the real game cannot be had here.
package net.minecraft;

public class class_3959 {
    final class_243 start;
    final class_243 end;

    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
    }

    public enum class_3960 {
        field_17559
    }

    public enum class_242 {
        field_1347, field_1348
    }
}
