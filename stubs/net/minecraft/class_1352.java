// Stand-in for Minecraft 1.20.1's Goal (class_1352); the real game cannot be had here.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    public abstract boolean method_6264();

    public boolean method_6266() {
        return method_6264();
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }

    public boolean method_38846() {
        return false;
    }

    public void method_6265(EnumSet<class_4134> controls) {
        this.controls.clear();
        this.controls.addAll(controls);
    }

    protected int method_38848(int ticks) {
        return method_38846() ? ticks : (ticks + 1) / 2;
    }

    public enum class_4134 {
        field_18405, field_18406, field_18407, field_18408
    }
}
