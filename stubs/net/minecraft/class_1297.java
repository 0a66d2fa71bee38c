// Stand-in for Minecraft 1.20.1's Entity (class_1297); the real game cannot be had here.
package net.minecraft;

import java.util.UUID;

/**
 * Keeps flags and air in plain fields, where the game uses its data tracker, and does no collision
 * or interpolation; the bounding box and eye height are worked out on each call from the type's
 * dimensions.
 */
public abstract class class_1297 {
    private class_1937 world;
    private final class_1299<?> type;
    public int field_6012;
    public boolean field_5960;
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011 = new class_2945();
    protected UUID uuid = UUID.randomUUID();
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private boolean removed;
    private boolean onGround;
    private boolean sneaking;
    private boolean glowing;
    private boolean noGravity;
    private int fireTicks;
    private int air = 300;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693();
    }

    protected void method_5693() {
    }

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    /**
     * The game's base tick does not apply velocity, but this one moves by it unless velocity is
     * the shared zero vector object itself, since the check compares references.
     */
    public void method_5773() {
        field_6012++;
        if (fireTicks > 0)
            fireTicks--;
        if (velocity != class_243.field_1353)
            method_5784(class_1313.field_6308, velocity);
    }

    /**
     * Adds the movement straight to the position, with no collision; movementType is ignored.
     */
    public void method_5784(class_1313 movementType, class_243 movement) {
        pos = pos.method_1019(movement);
    }

    public void method_5852() {
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_243 method_19538() {
        return pos;
    }

    public void method_33574(class_243 pos) {
        this.pos = pos;
    }

    public void method_5814(double x, double y, double z) {
        method_33574(new class_243(x, y, z));
    }

    public void method_29495(class_243 pos) {
        method_33574(pos);
    }

    public void method_5725(class_2338 pos, float yaw, float pitch) {
        method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public class_2338 method_24515() {
        return class_2338.method_49638(pos);
    }

    public class_238 method_5829() {
        double w = type.dimensions.field_18067 / 2;
        return new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + type.dimensions.field_18068, pos.field_1350 + w);
    }

    public float method_5751() {
        return type.dimensions.field_18068 * 0.85F;
    }

    public class_243 method_33571() {
        return pos.method_1031(0, method_5751(), 0);
    }

    /**
     * tickDelta is ignored: the current eye position comes back, with no interpolation.
     */
    public class_243 method_5836(float tickDelta) {
        return method_33571();
    }

    public class_243 method_5828(float tickDelta) {
        double y = Math.toRadians(yaw), p = Math.toRadians(pitch);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    public void method_45319(class_243 v) {
        method_18799(velocity.method_1019(v));
    }

    public void method_5762(double x, double y, double z) {
        method_18799(velocity.method_1031(x, y, z));
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_20803(int ticks) {
        fireTicks = ticks;
    }

    public int method_20802() {
        return fireTicks;
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void method_5834(boolean glowing) {
        this.glowing = glowing;
    }

    public boolean method_5851() {
        return glowing;
    }

    public boolean method_5740() {
        return noGravity;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public int method_5669() {
        return air;
    }

    public void method_5855(int air) {
        this.air = air;
    }

    /**
     * Always false here, where the game asks the entity type.
     */
    public boolean method_5753() {
        return false;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_5863() {
        return false;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    public double method_5678() {
        return 0.0;
    }

    public float method_5718() {
        return 1.0F;
    }

    public boolean method_5776() {
        return false;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_8486(method_23317(), method_23318(), method_23321(), sound, class_3419.field_15245, volume, pitch, false);
    }

    public double method_5649(double x, double y, double z) {
        double dx = method_23317() - x, dy = method_23318() - y, dz = method_23321() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_5707(class_243 v) {
        return method_5649(v.field_1352, v.field_1351, v.field_1350);
    }

    public double method_5858(class_1297 other) {
        return method_5707(other.method_19538());
    }
}
