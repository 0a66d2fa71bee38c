// Stand-in for Minecraft 1.20.1's WorldAccess (class_1936); the real game cannot be had here.
package net.minecraft;

public interface class_1936 {
    class_2680 method_8320(class_2338 pos);

    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    class_6880<class_1959> method_23753(class_2338 pos);

    class_5819 method_8409();
}
