// Stand-in for Minecraft 1.20.1's PlayerEntity (class_1657); the real game cannot be had here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    /** Messages sent to the player: the text and whether it went to the action bar. */
    public final List<Object[]> messages = new ArrayList<>();

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {
        super(class_1299.field_6097, world);
        this.uuid = profile.getId();
        method_5725(pos, yaw, 0);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    @Override
    public float method_5751() {
        // The height is fixed for every pose in this stub, whereas in Minecraft sneaking or
        // swimming lowers the eyes.
        return 1.62F;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> inventory.method_5438(inventory.field_7545);
            case field_6171 -> inventory.method_5438(40);
            default -> inventory.method_5438(36 + slot.ordinal() - 2);
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        inventory.method_5447(switch (slot) {
            case field_6173 -> inventory.field_7545;
            case field_6171 -> 40;
            default -> 36 + slot.ordinal() - 2;
        }, stack);
    }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        // In this stub, the item drops with no throw velocity or pickup delay and retainOwnership
        // is ignored, unlike Minecraft's dropItem.
        class_1542 item = new class_1542(method_37908(), method_23317(), method_33571().field_1351 - 0.3, method_23321(), stack);
        method_37908().method_8649(item);
        return item;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(new Object[]{message, overlay});
    }

    @Override
    public void method_5773() {
        super.method_5773();
        inventory.method_7381();
        itemCooldownManager.tick();
    }

    @Override
    public boolean method_5863() {
        return true;
    }
}
