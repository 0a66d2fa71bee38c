// Stand-in for Minecraft 1.20.1's ItemEntity (class_1542); the real game cannot be had here.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6052, world);
        this.stack = stack;
        method_5814(x, y, z);
    }

    public class_1799 method_6983() {
        return stack;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // air drag: 2 % of the velocity is lost each tick
        method_18799(method_18798().method_1021(0.98));
        if (stack.method_7960())
            method_31472();
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }
}
