// Stand-in for Minecraft 1.20.1's VertexConsumerProvider (class_4597); the real game cannot be had here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** Immediate: one recording buffer per render layer, in the order they were first asked for. */
    class class_4598 implements class_4597 {
        public final Map<class_1921, class_287> field_20953 = new LinkedHashMap<>();

        @Override
        public class_287 getBuffer(class_1921 layer) {
            return field_20953.computeIfAbsent(layer, l -> new class_287());
        }
    }
}
