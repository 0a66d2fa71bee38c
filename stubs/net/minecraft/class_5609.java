// Stand-in for Minecraft 1.20.1's ModelData (class_5609); the real game cannot be had here.
package net.minecraft;

import java.util.List;

public class class_5609 {
    private final class_5610 field_27727 = new class_5610(List.of(), class_5603.field_27701);

    public class_5610 method_32111() {
        return field_27727;
    }
}
