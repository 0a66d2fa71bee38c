// Stand-in for Minecraft 1.20.1's PlayerInventory (class_1661); the real game cannot be had here.
package net.minecraft;

import java.util.Arrays;

/** Slots 0-35 main, 36-39 armor (feet to head), 40 offhand. */
public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    public final class_1799[] field_7547 = new class_1799[36];
    public final class_1799[] field_7548 = new class_1799[4];
    public final class_1799[] field_7544 = new class_1799[1];
    public int field_7545;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
        Arrays.fill(field_7547, class_1799.field_8037);
        Arrays.fill(field_7548, class_1799.field_8037);
        Arrays.fill(field_7544, class_1799.field_8037);
    }

    @Override
    public int method_5439() {
        return 41;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot < 36 ? field_7547[slot] : slot < 40 ? field_7548[slot - 36] : field_7544[0];
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot < 36)
            field_7547[slot] = stack;
        else if (slot < 40)
            field_7548[slot - 36] = stack;
        else
            field_7544[0] = stack;
    }

    /** Each stack's inventoryTick, as the player's tick asks for it. */
    public void method_7381() {
        for (int i = 0; i < method_5439(); i++)
            method_5438(i).method_7917(field_7546.method_37908(), field_7546, i, i == field_7545);
    }
}
