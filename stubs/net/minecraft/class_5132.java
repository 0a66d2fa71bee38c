// Stand-in for Minecraft 1.20.1's DefaultAttributeContainer (class_5132); the real game cannot be had here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    /** The containers registered for each entity type; a living entity starts from its type's one. */
    public static final Map<class_1299<?>, class_5132> BY_TYPE = new HashMap<>();
    final Map<class_1320, Double> values;

    class_5132(Map<class_1320, Double> values) {
        this.values = values;
    }

    public double method_26864(class_1320 attribute) {
        return values.getOrDefault(attribute, attribute.defaultValue);
    }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        public class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(new HashMap<>(values));
        }
    }
}
