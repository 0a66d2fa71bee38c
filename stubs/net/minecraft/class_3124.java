// Stand-in for Minecraft 1.20.1's OreFeatureConfig (class_3124) and its Target (class_5876); the real game cannot
// be had here.
package net.minecraft;

import java.util.List;

public class class_3124 implements class_3037 {
    public final List<class_5876> field_29063;
    public final int field_13723;

    public class_3124(List<class_5876> targets, int size) {
        this.field_29063 = List.copyOf(targets);
        this.field_13723 = size;
    }

    public static class_5876 method_33994(class_3825 target, class_2680 state) {
        return new class_5876(target, state);
    }

    public static class class_5876 {
        public final class_3825 field_29068;
        public final class_2680 field_29069;

        public class_5876(class_3825 target, class_2680 state) {
            this.field_29068 = target;
            this.field_29069 = state;
        }
    }
}
