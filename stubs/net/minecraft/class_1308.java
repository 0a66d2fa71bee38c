// Stand-in for Minecraft 1.20.1's MobEntity (class_1308); the real game cannot be had here.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1335 field_6207;
    private final class_1333 lookControl;
    protected int field_6194;
    private class_1309 target;
    public final Map<class_1304, Float> dropChances = new EnumMap<>(class_1304.class);

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        field_6207 = new class_1335(this);
        lookControl = new class_1333(this);
        if (world != null && !world.method_8608())
            method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5959() {
    }

    /**
     * Returns entityData untouched in this stub, with none of the random setup Minecraft's
     * MobEntity does on spawn.
     */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        return entityData;
    }

    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
    }

    protected void method_5984(class_5819 random, class_1266 localDifficulty) {
    }

    public void method_5946(class_1304 slot, float chance) {
        dropChances.put(slot, chance);
    }

    public class_1335 method_5962() {
        return field_6207;
    }

    public class_1333 method_5988() {
        return lookControl;
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    protected class_3414 method_5994() {
        return null;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_18799(method_18798().method_1021(0.91)); // a mob's travel slows it by air drag each tick
        field_6185.method_6275();
        field_6201.method_6275();
        field_6207.method_6240();
    }
}
