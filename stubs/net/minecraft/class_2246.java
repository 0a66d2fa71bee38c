// Stand-in for Minecraft 1.20.1's Blocks (class_2246); the real game cannot be had here.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10382 = register("water", new class_2404(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10471 = register("end_stone", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10540 = register("obsidian", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10286 = register("purpur_block", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10429 = register("daylight_detector", new class_2309(class_4970.class_2251.method_9637()));
    /**
     * These four are registered under their own field names, not under Minecraft's block ids.
     */
    public static final class_2248 field_9993 = register("field_9993", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10463 = register("field_10463", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10376 = register("field_10376", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10238 = register("field_10238", new class_2248(class_4970.class_2251.method_9637()));

    private static class_2248 register(String id, class_2248 block) {
        return class_7923.field_41175.add(new class_2960(id), block);
    }
}
