// Stand-in for Minecraft 1.20.1's LookAtEntityGoal (class_1361); the real game cannot be had here.
package net.minecraft;

public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final Class<? extends class_1309> targetType;
    private final float range;
    private class_1309 target;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this(mob, targetType, range, 0.02F);
    }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
        method_6265(java.util.EnumSet.of(class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // The chance is ignored here, and the first entity found is taken, whereas Minecraft rolls
        // the chance and picks the closest.
        target = mob.method_37908().method_8390(targetType, mob.method_5829().method_1014(range), e -> e != mob).stream().findFirst().orElse(null);
        return target != null;
    }

    @Override
    public void method_6268() {
        mob.method_5988().method_6230(target.method_23317(), target.method_33571().field_1351, target.method_23321(), 10.0F, 10.0F);
    }
}
