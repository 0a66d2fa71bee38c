// Stand-in for Minecraft 1.20.1's ActiveTargetGoal (class_1400); the real game cannot be had here.
package net.minecraft;

import java.util.Comparator;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;
    private T target;

    /**
     * In this stub, checkVisibility is ignored, unlike Minecraft, which can then require line of
     * sight to the target.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
        method_6265(java.util.EnumSet.of(class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        double range = mob.method_26825(class_5134.field_23717);
        target = mob.method_37908().method_8390(targetClass, mob.method_5829().method_1014(range), e -> e != mob && e.method_5805()).stream()
                .min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
        return target != null;
    }

    @Override
    public boolean method_6266() {
        return mob.method_5968() != null && mob.method_5968().method_5805();
    }

    @Override
    public void method_6269() {
        mob.method_5980(target);
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
    }
}
