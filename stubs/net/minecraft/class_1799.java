// Stand-in for Minecraft 1.20.1's ItemStack (class_1799); the real game cannot be had here.
package net.minecraft;

public final class class_1799 {
    static final class_1792 AIR = new class_1792(new class_1792.class_1793());
    public static final class_1799 field_8037 = new class_1799(AIR, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? AIR : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? AIR : item;
    }

    public boolean method_7960() {
        return this == field_8037 || item == AIR || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public class_2487 method_7948() {
        if (nbt == null)
            nbt = new class_2487();
        return nbt;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public boolean method_7985() {
        return nbt != null;
    }

    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!method_7960())
            item.method_7888(this, world, entity, slot, selected);
    }

    public int method_7935() {
        return item.method_7881(this);
    }

    public void method_7949(class_1937 world, class_1309 user, int remainingUseTicks) {
        item.method_7852(world, user, this, remainingUseTicks);
    }

    @Override
    public String toString() {
        // Appends the NBT and names the stored item even when empty, where Minecraft's ItemStack
        // prints only the count and getItem().
        return method_7947() + " " + item + (nbt != null ? nbt : "");
    }
}
