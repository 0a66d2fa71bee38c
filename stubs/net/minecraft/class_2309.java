// Stand-in for Minecraft 1.20.1's DaylightDetectorBlock (class_2309); the real game cannot be had here.
package net.minecraft;

public class class_2309 extends class_2248 {
    public static final class_2746 field_10899 = class_2746.method_11825("inverted");

    public class_2309(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_10899, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10899);
    }
}
