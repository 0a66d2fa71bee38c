// Stand-in for Minecraft 1.20.1's LivingEntity (class_1309); the real game cannot be had here.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public final List<class_1293> statusEffects = new ArrayList<>();
    private final class_5132 attributes;
    public float field_6283;
    private float health;
    private boolean fallFlying;
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTimeLeft;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = class_5132.BY_TYPE.getOrDefault(type, new class_5132.class_5133().method_26866());
        health = (float) method_26825(class_5134.field_23716);
    }

    public double method_26825(class_1320 attribute) {
        return attributes.method_26864(attribute);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    public class_5819 method_6051() {
        return field_5974;
    }

    public boolean method_6128() {
        return fallFlying;
    }

    public void setFallFlying(boolean fallFlying) {
        this.fallFlying = fallFlying;
    }

    public float method_6032() {
        return health;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    @Override
    public boolean method_5863() {
        return !method_31481();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // In this stub, damage comes straight off health with no armor, invulnerability or death
        // handling, and the result is always true, whereas Minecraft's LivingEntity applies these
        // and can return false.
        health -= amount;
        return true;
    }

    public boolean method_6121(class_1297 target) {
        return target.method_5643(method_48923().generic(), (float) method_26825(class_5134.field_23721));
    }

    public boolean method_6092(class_1293 effect) {
        return statusEffects.add(effect);
    }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
        activeItemStack = method_5998(hand);
        itemUseTimeLeft = activeItemStack.method_7935();
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public boolean method_6115() {
        return !activeItemStack.method_7960();
    }

    public void method_6075() {
        activeItemStack = class_1799.field_8037;
        itemUseTimeLeft = 0;
    }

    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return dimensions.field_18068 * 0.85F;
    }

    @Override
    public float method_5751() {
        return method_18394(class_4050.field_18076, method_5864().dimensions);
    }

    protected class_3414 method_6002() {
        return null;
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!activeItemStack.method_7960()) {
            // When the count reaches zero, this stub only clears the active item without calling
            // the item's finish-using step, which Minecraft runs to consume it.
            activeItemStack.method_7949(method_37908(), this, --itemUseTimeLeft);
            if (itemUseTimeLeft <= 0)
                method_6075();
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // In this stub, health is read and written as an int, so a fractional value like 7.5 comes
        // back as 7, unlike Minecraft, which stores it as a float.
        health = nbt.method_10545("Health") ? nbt.method_10550("Health") : health;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Health", (int) health);
    }
}
