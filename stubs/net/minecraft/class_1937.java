// Stand-in for Minecraft 1.20.1's World (class_1937); the real game cannot be had here.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Blocks in a map from position to state (absent is air), entities in a list, and every particle,
 * sound, world event and explosion recorded as an Object[] of its arguments.
 */
public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_5321.method_29180(new class_2960("dimension")), new class_2960("overworld"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_5321.method_29180(new class_2960("dimension")), new class_2960("the_end"));
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Object[]> particles = new ArrayList<>();
    public final List<Object[]> sounds = new ArrayList<>();
    public final List<Object[]> worldEvents = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    private final boolean isClient;
    private final class_5321<class_1937> dimension;
    private final class_5819 random = class_5819.method_43047();
    public boolean day = true;
    public class_6880<class_1959> biome = new class_6880.class_6883<>(null, new class_1959());

    protected class_1937(boolean isClient, class_5321<class_1937> dimension) {
        this.isClient = isClient;
        this.dimension = dimension;
    }

    public boolean method_8608() {
        return isClient;
    }

    public class_5321<class_1937> method_27983() {
        return dimension;
    }

    /**
     * A settable flag, true by default; Minecraft instead works out day from the dimension and the
     * sky darkness.
     */
    public boolean method_8530() {
        return day;
    }

    @Override
    public class_5819 method_8409() {
        return random;
    }

    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) {
        return biome;
    }

    public class_1266 method_8404(class_2338 pos) {
        return new class_1266();
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    /** Water blocks hold water, and so do the four water plants. */
    public class_3610 method_8316(class_2338 pos) {
        class_2248 block = method_8320(pos).method_26204();
        return new class_3610(block == class_2246.field_10382 || block == class_2246.field_9993 || block == class_2246.field_10463 || block == class_2246.field_10376 || block == class_2246.field_10238);
    }

    public class_2586 method_8321(class_2338 pos) {
        // Always null, unlike Minecraft, which returns the block entity stored at the position.
        return null;
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags are ignored, no block or neighbour updates run and the result is always true,
        // whereas Minecraft returns false when the state did not change.
        if (state.method_26215())
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        // Always writes air, whereas Minecraft writes the block of any fluid present, so a block
        // that holds water leaves water behind.
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215())
            return false;
        if (drop)
            class_2248.method_9610(state, this, pos, null);
        return method_8650(pos, false);
    }

    /** Open sky: no non-air block at the position or above it. */
    public boolean method_8311(class_2338 pos) {
        return blocks.keySet().stream().noneMatch(p -> p.method_10263() == pos.method_10263() && p.method_10260() == pos.method_10260() && p.method_10264() >= pos.method_10264());
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities)
            if (type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(type.cast(e)))
                found.add(type.cast(e));
        return found;
    }

    public List<? extends class_1657> method_18456() {
        return entities.stream().filter(e -> e instanceof class_1657 && !e.method_31481()).map(e -> (class_1657) e).toList();
    }

    /** Steps along the ray and stops at the first non-air block; a miss ends at the end point. */
    public class_3965 method_17742(class_3959 context) {
        // Samples 20 points per block of ray length and treats any non-air block as a full cube,
        // unlike Minecraft's tests against block shapes; a 2-block ray gives 40 steps, and a
        // zero-length ray checks only its start.
        class_243 step = context.end.method_1020(context.start);
        int steps = (int) Math.ceil(step.method_1033() * 20);
        for (int i = 0; i <= steps; i++) {
            class_243 point = context.start.method_1019(step.method_1021(steps == 0 ? 0 : (double) i / steps));
            class_2338 pos = class_2338.method_49638(point);
            if (!method_22347(pos))
                return new class_3965(point, pos, false);
        }
        return new class_3965(context.end, class_2338.method_49638(context.end), true);
    }

    public void method_8406(class_2394 type, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Object[]{type, x, y, z, vx, vy, vz});
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Object[]{sound, pos, category, volume, pitch});
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(new Object[]{sound, class_2338.method_49638(new class_243(x, y, z)), category, volume, pitch});
    }

    public void method_20290(int eventId, class_2338 pos, int data) {
        worldEvents.add(new Object[]{eventId, pos, data});
    }

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        // Only recorded: no blocks break and no entities are hurt, unlike Minecraft.
        class_1927 explosion = new class_1927(x, y, z, power);
        explosions.add(explosion);
        return explosion;
    }

    /** Ticks every entity once and drops the removed ones. */
    public void tickEntities() {
        for (class_1297 entity : new ArrayList<>(entities))
            if (!entity.method_31481())
                entity.method_5773();
        entities.removeIf(class_1297::method_31481);
    }

    public enum class_7867 {
        field_40888
    }
}
