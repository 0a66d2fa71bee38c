/*
 * Defines a hostile mob that steers by adding velocity toward 3D destinations, lives a limited
 * number of ticks and charges its target. On each tick, method_5773 updates two animation states
 * from the charging bit and the target's overlap, then counts down lifeTicks until the entity is
 * removed. Both goals feed destinations to the inner move control: ChargeTargetGoal aims at the
 * target's eyes and sets the synced charging bit, and LookAtTargetGoal picks a random air block
 * near bounds or near the mob. bounds and lifeTicks are kept across saves by the NBT methods.
 */
package net.ixdenia.nullnite_echo.common.entities.custom;

import java.util.EnumSet;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1335;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6019;
import net.minecraft.class_7094;
import net.ixdenia.nullnite_echo.common.items.NEModItems;

import org.jetbrains.annotations.Nullable;

public class EchoOfSparkle extends class_1588 {
    /**
     * method_15386 rounds up to 4, so method_5776 is true at ages 0, 4, 8 and so on.
     */
    public static final int WING_FLAP_INTERVAL = class_3532.method_15386(3.9269907F);
    /**
     * A synced byte of bit flags in which bit 1 means charging. It is read and written only
     * through areFlagsSet and setSparkleFlag.
     */
    protected static final class_2940<Byte> SPARKLE_FLAGS = class_2945.method_12791(EchoOfSparkle.class, class_2943.field_13319);
    @Nullable
    private class_2338 bounds;
    /**
     * Ticks left before method_5773 removes the entity. The constructor draws it between 400 and
     * 800 from the entity's random, and NBT loading can replace that value.
     */
    private int lifeTicks;
    public final class_7094 idling = new class_7094();
    public final class_7094 attack = new class_7094();

    public EchoOfSparkle(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new EchoOfSparkle.EchoOfSparkleMoveControl(this);
        this.field_6194 = 3;
        this.lifeTicks = class_6019.method_35017(400, 800).method_35008(this.field_5974);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 24.0).method_26868(class_5134.field_23724, 10.0).method_26868(class_5134.field_23721, 15.0).method_26868(class_5134.field_23719, 0.35).method_26868(class_5134.field_23720, 0.35).method_26868(class_5134.field_23717, 48.0).method_26868(class_5134.field_23718, 10.0);
    }

    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        // Eye height sits 0.28125 below the top of the box, whatever the pose.
        return dimensions.field_18068 - 0.28125F;
    }

    public boolean method_5776() {
        return this.field_6012 % WING_FLAP_INTERVAL == 0;
    }

    public void method_5784(class_1313 movementType, class_243 movement) {
        super.method_5784(movementType, movement);
        this.method_5852();
    }

    public void method_5773() {
        this.field_5960 = true;
        super.method_5773();
        this.field_5960 = false;
        this.method_5875(true);
        // idling is set before attack is updated, so it reads whether attack was running on the
        // previous tick.
        this.idling.method_45317(!this.isCharging() && !this.attack.method_41327(), this.field_6012);
        // The attack runs while the target box meets this box grown by 6.0 and stops once it
        // does not. It is not restarted while already running.
        this.attack.method_45317(this.method_5968() != null && this.method_5829().method_1014(6.0).method_994(this.method_5968().method_5829()), this.field_6012);
        // A mob holding 1 counts down to 0 on one tick and is removed on the next. A value of 0 or
        // below removes it on the first tick.
        if (this.lifeTicks > 0)
            this.lifeTicks--;
        else
            this.method_31472();
    }

    protected void method_5959() {
        super.method_5959();
        // Lower numbers win when goals compete. Both custom goals claim the same control flag, so
        // the charge at 4 outranks the wander at 8.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(4, new EchoOfSparkle.ChargeTargetGoal());
        this.field_6201.method_6277(8, new EchoOfSparkle.LookAtTargetGoal());
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0F, 1.0F));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
        this.field_6185.method_6277(3, new class_1400(this, class_1657.class, true));
    }

    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(SPARKLE_FLAGS, (byte) 0);
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Bounds are read only when BoundX exists; BoundY and BoundZ are then read without any
        // check.
        if (nbt.method_10545("BoundX")) {
            this.bounds = new class_2338(nbt.method_10550("BoundX"), nbt.method_10550("BoundY"), nbt.method_10550("BoundZ"));
        }
        // Without LifeTicks, the lifetime drawn in the constructor is kept.
        if (nbt.method_10545("LifeTicks"))
            this.setLifeTicks(nbt.method_10550("LifeTicks"));
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (this.bounds != null) {
            nbt.method_10569("BoundX", this.bounds.method_10263());
            nbt.method_10569("BoundY", this.bounds.method_10264());
            nbt.method_10569("BoundZ", this.bounds.method_10260());
        }
        nbt.method_10569("LifeTicks", this.lifeTicks);
    }

    @Nullable
    public class_2338 getBounds() {
        return this.bounds;
    }

    public void setBounds(@Nullable class_2338 bounds) {
        this.bounds = bounds;
    }

    private boolean areFlagsSet(int mask) {
        int flags = this.field_6011.method_12789(SPARKLE_FLAGS);
        // True if any bit of mask is set. For example, flags 2 with mask 1 gives false.
        return (flags & mask) != 0;
    }

    private void setSparkleFlag(int mask, boolean value) {
        int flags = this.field_6011.method_12789(SPARKLE_FLAGS);
        if (value) {
            flags |= mask;
        } else {
            flags &= ~mask;
        }
        // Only the masked bits change. For example, flags 3 cleared with mask 1 gives 2. The & 255
        // keeps the value within a byte.
        this.field_6011.method_12778(SPARKLE_FLAGS, (byte) (flags & 255));
    }

    public boolean isCharging() {
        return this.areFlagsSet(1);
    }

    public void setCharging(boolean charging) {
        this.setSparkleFlag(1, charging);
    }

    public void setLifeTicks(int lifeTicks) {
        this.lifeTicks = lifeTicks;
    }

    protected class_3414 method_5994() {
        return class_3417.field_15137;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14964;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15210;
    }

    public float method_5718() {
        return 1.0F;
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        class_5819 random = world.method_8409();
        // Equipment is set up with the world's random before the base initialization returns its
        // data.
        this.method_5964(random, difficulty);
        this.method_5984(random, difficulty);
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // The main hand always gets a NULLNITE_ECHO stack, with a drop chance of 0.25.
        this.method_5673(class_1304.field_6173,new class_1799(NEModItems.NULLNITE_ECHO));
        this.method_5946(class_1304.field_6173, .25f);
    }

    public double method_5678() {
        return 0.4;
    }

    private class EchoOfSparkleMoveControl extends class_1335 {
        public EchoOfSparkleMoveControl(EchoOfSparkle owner) {
            super(owner);
        }

        public void method_6240() {
            // Only the active move state is handled; in other states this method leaves velocity
            // alone.
            if (this.field_6374 == class_1335.class_1336.field_6378) {
                // toTarget points from this entity to the move target.
                class_243 toTarget = new class_243(this.field_6370 - EchoOfSparkle.this.method_23317(), this.field_6369 - EchoOfSparkle.this.method_23318(), this.field_6367 - EchoOfSparkle.this.method_23321());
                double distance = toTarget.method_1033();
                // distance is at least the box size here, so the division below never divides by
                // zero.
                if (distance < EchoOfSparkle.this.method_5829().method_995()) {
                    // Within one average box side of the destination the move ends and velocity is
                    // halved, so the mob slows down near its goal.
                    this.field_6374 = class_1335.class_1336.field_6377;
                    EchoOfSparkle.this.method_18799(EchoOfSparkle.this.method_18798().method_1021(0.5));
                } else {
                    // Adds toTarget / distance, which is a unit direction, times speed * 0.05. At
                    // speed 1.0 and 10 blocks away, that is 0.05 per tick toward the destination,
                    // and the push is the same size at any distance.
                    EchoOfSparkle.this.method_18799(EchoOfSparkle.this.method_18798().method_1019(toTarget.method_1021(this.field_6372 * 0.05 / distance)));
                    if (EchoOfSparkle.this.method_5968() == null) {
                        class_243 velocity = EchoOfSparkle.this.method_18798();
                        // With no target, the mob faces along its velocity. -atan2(x, z) in
                        // radians times 57.295776 gives degrees, and the body yaw is matched to
                        // it.
                        EchoOfSparkle.this.method_36456(-((float) class_3532.method_15349(velocity.field_1352, velocity.field_1350)) * 57.295776F);
                        EchoOfSparkle.this.field_6283 = EchoOfSparkle.this.method_36454();
                    } else {
                        // With a target, the mob faces it on the horizontal plane, whichever way
                        // it is moving.
                        double dx = EchoOfSparkle.this.method_5968().method_23317() - EchoOfSparkle.this.method_23317();
                        double dz = EchoOfSparkle.this.method_5968().method_23321() - EchoOfSparkle.this.method_23321();
                        EchoOfSparkle.this.method_36456(-((float) class_3532.method_15349(dx, dz)) * 57.295776F);
                        EchoOfSparkle.this.field_6283 = EchoOfSparkle.this.method_36454();
                    }
                }

            }
        }
    }

    private class ChargeTargetGoal extends class_1352 {
        public ChargeTargetGoal() {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        public boolean method_6264() {
            class_1309 target = EchoOfSparkle.this.method_5968();
            // Starts only for a living target, while no move is in progress, after a random roll,
            // and only beyond 2 blocks (squared distance over 4).
            if (target != null && target.method_5805() && !EchoOfSparkle.this.method_5962().method_6241() && EchoOfSparkle.this.field_5974.method_43048(this.method_38848(7)) == 0) {
                return EchoOfSparkle.this.method_5858(target) > 4.0;
            } else {
                return false;
            }
        }

        public boolean method_6266() {
            // Keeps running while a move is active, the charging bit is set and the target lives.
            // Clearing the bit in method_6268 therefore ends the charge.
            return EchoOfSparkle.this.method_5962().method_6241() && EchoOfSparkle.this.isCharging() && EchoOfSparkle.this.method_5968() != null && EchoOfSparkle.this.method_5968().method_5805();
        }

        public void method_6269() {
            class_1309 target = EchoOfSparkle.this.method_5968();
            if (target != null) {
                class_243 eyePos = target.method_33571();
                EchoOfSparkle.this.field_6207.method_6239(eyePos.field_1352, eyePos.field_1351, eyePos.field_1350, 1.0);
            }

            // Charging is set after the move is ordered, and method_6270 clears it whenever the
            // goal stops.
            EchoOfSparkle.this.setCharging(true);
            EchoOfSparkle.this.method_5783(class_3417.field_14898, 1.0F, 1.0F);
        }

        public void method_6270() {
            EchoOfSparkle.this.setCharging(false);
        }

        public boolean method_38846() {
            return true;
        }

        public void method_6268() {
            class_1309 target = EchoOfSparkle.this.method_5968();
            if (target != null) {
                // A hit needs the two boxes to overlap. Charging is cleared right after it, so
                // method_6266 fails at its next check.
                if (EchoOfSparkle.this.method_5829().method_994(target.method_5829())) {
                    EchoOfSparkle.this.method_6121(target);
                    EchoOfSparkle.this.setCharging(false);
                } else if (EchoOfSparkle.this.method_5858(target) < 9.0) {
                    class_243 eyePos = target.method_33571();
                    EchoOfSparkle.this.field_6207.method_6239(eyePos.field_1352, eyePos.field_1351, eyePos.field_1350, 1.0);
                }

            }
        }
    }

    private class LookAtTargetGoal extends class_1352 {
        public LookAtTargetGoal() {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        public boolean method_6264() {
            return !EchoOfSparkle.this.method_5962().method_6241() && EchoOfSparkle.this.field_5974.method_43048(this.method_38848(7)) == 0;
        }

        public boolean method_6266() {
            // It never continues, so each start does a single round of destination picking.
            return false;
        }

        public void method_6268() {
            class_2338 center = EchoOfSparkle.this.getBounds();
            if (center == null) {
                center = EchoOfSparkle.this.method_24515();
            }

            // There are up to three tries, each offset -7 to 7 on x and z and -5 to 5 on y from
            // center. The first air block found is approached at speed 0.25; if all three tries
            // hit non-air blocks, no move is set.
            for(int i = 0; i < 3; ++i) {
                class_2338 destination = center.method_10069(EchoOfSparkle.this.field_5974.method_43048(15) - 7, EchoOfSparkle.this.field_5974.method_43048(11) - 5, EchoOfSparkle.this.field_5974.method_43048(15) - 7);
                if (EchoOfSparkle.this.method_37908().method_22347(destination)) {
                    EchoOfSparkle.this.field_6207.method_6239(destination.method_10263() + 0.5, destination.method_10264() + 0.5, destination.method_10260() + 0.5, 0.25);
                    // Only without a target does the look control also turn toward the
                    // destination.
                    if (EchoOfSparkle.this.method_5968() == null) {
                        EchoOfSparkle.this.method_5988().method_6230(destination.method_10263() + 0.5, destination.method_10264() + 0.5, destination.method_10260() + 0.5, 180.0F, 20.0F);
                    }
                    break;
                }
            }

        }
    }
}
