// Stand-in for Minecraft 1.20.1's ServerWorld (class_3218); the real game cannot be had here.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281, class_5425 {
    /** Structures a run places, by tag. */
    public final Map<class_6862<?>, List<class_2338>> structures = new HashMap<>();
    public final List<class_5304> spawners = new ArrayList<>();
    public final MinecraftServer server;

    /** A world with a server of its own. */
    public class_3218(class_5321<class_1937> dimension) {
        this(new MinecraftServer(), dimension);
    }

    public class_3218(MinecraftServer server, class_5321<class_1937> dimension) {
        super(false, dimension);
        this.server = server;
        server.worlds.add(this);
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }

    @Override
    public List<class_3222> method_18456() {
        return super.method_18456().stream().filter(p -> p instanceof class_3222).map(p -> (class_3222) p).toList();
    }

    public int method_14199(class_2394 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Object[]{type, x, y, z, count, dx, dy, dz, speed});
        return count;
    }

    /** The nearest structure of the tag within radius blocks, else null. */
    public class_2338 method_8487(class_6862<?> structure, class_2338 pos, int radius, boolean skipReferenced) {
        return structures.getOrDefault(structure, List.of()).stream()
                .filter(p -> Math.hypot(p.method_10263() - pos.method_10263(), p.method_10260() - pos.method_10260()) <= radius)
                .min(Comparator.comparingDouble(p -> Math.hypot(p.method_10263() - pos.method_10263(), p.method_10260() - pos.method_10260())))
                .orElse(null);
    }

    public void method_29202(boolean spawnMonsters, boolean spawnAnimals) {
        for (class_5304 spawner : spawners)
            spawner.method_6445(this, spawnMonsters, spawnAnimals);
    }

    /** The random tick the game gives a block that takes them. */
    public void randomTick(class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (state.method_26204().method_9542(state))
            state.method_26204().method_9514(state, this, pos, method_8409());
    }

    /** One world tick: spawners, then entities. */
    public void tick() {
        method_29202(true, true);
        tickEntities();
    }
}
