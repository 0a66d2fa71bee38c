// Stand-in for Minecraft 1.20.1's AbstractBlock (class_4970); the real game cannot be had here.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
    }

    public static class class_2251 {
        boolean randomTicks;
        boolean toolRequired;
        float hardness;
        float resistance;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9640() {
            randomTicks = true;
            return this;
        }

        public class_2251 method_29292() {
            toolRequired = true;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 owner, Map<class_2769<?>, Comparable<?>> values) {
            super(owner, values);
        }

        public class_2248 method_26204() {
            return field_24739;
        }

        public boolean method_27852(class_2248 block) {
            return field_24739 == block;
        }

        /**
         * Only this one block counts as air here; the game reads the settings' air flag, which
         * cave and void air also set.
         */
        public boolean method_26215() {
            return field_24739 == class_2246.field_10124;
        }

        /** Solid full blocks: anything but air and fluids. */
        public boolean method_26225() {
            return !method_26215() && !(field_24739 instanceof class_2404);
        }

        /**
         * Always false in this stub; the game answers whether the block provides a block entity.
         */
        public boolean method_31709() {
            return false;
        }
    }
}
