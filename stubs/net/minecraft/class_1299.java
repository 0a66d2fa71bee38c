// Stand-in for Minecraft 1.20.1's EntityType (class_1299); the real game cannot be had here.
package net.minecraft;

public class class_1299<T extends class_1297> {
    /**
     * These factories all return null, so method_5883 gives null for each of these three types in
     * this stub, unlike Minecraft, which builds a new entity.
     */
    public static final class_1299<class_1542> field_6052 = new class_1299<>((type, world) -> null, class_1311.field_17715, class_4048.method_18385(0.25F, 0.25F));
    public static final class_1299<class_1540> field_6089 = new class_1299<>((type, world) -> null, class_1311.field_17715, class_4048.method_18385(0.98F, 0.98F));
    public static final class_1299<class_1657> field_6097 = new class_1299<>((type, world) -> null, class_1311.field_17715, class_4048.method_18385(0.6F, 1.8F));
    private final class_4049<T> factory;
    final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
