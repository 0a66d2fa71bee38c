// Stand-in for Minecraft 1.20.1's BlockPos (class_2338); the real game cannot be had here.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public static class_2338 method_49638(class_2374 pos) {
        return new class_2338((int) Math.floor(pos.method_10216()), (int) Math.floor(pos.method_10214()), (int) Math.floor(pos.method_10215()));
    }

    /**
     * Always builds a new position, even for a zero offset, where Minecraft's BlockPos.add returns
     * the same instance.
     */
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    public class_2338 method_10093(class_2350 d) {
        return method_10069(d.dx, d.dy, d.dz);
    }

    public class_2338 method_10084() {
        return method_10086(1);
    }

    public class_2338 method_10086(int n) {
        return method_10069(0, n, 0);
    }

    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }

    public class_2338 method_10095() {
        return method_10069(0, 0, -1);
    }

    public class_2338 method_10072() {
        return method_10077(1);
    }

    public class_2338 method_10077(int n) {
        return method_10069(0, 0, n);
    }

    public class_2338 method_10067() {
        return method_10069(-1, 0, 0);
    }

    public class_2338 method_10078() {
        return method_10089(1);
    }

    public class_2338 method_10089(int n) {
        return method_10069(n, 0, 0);
    }

    public class_243 method_46558() {
        return new class_243(method_10263() + 0.5, method_10264() + 0.5, method_10260() + 0.5);
    }

    /**
     * Breadth-first walk from pos: positions the predicate accepts are counted and spread from, up to
     * maxDepth steps and maxIterations accepted positions.
     */
    public static int method_49925(class_2338 pos, int maxDepth, int maxIterations, BiConsumer<class_2338, Consumer<class_2338>> nextQueuer, Predicate<class_2338> callback) {
        ArrayDeque<Object[]> queue = new ArrayDeque<>();
        Set<class_2338> seen = new HashSet<>();
        queue.add(new Object[]{pos, 0});
        seen.add(pos);
        int count = 0;
        while (!queue.isEmpty()) {
            Object[] entry = queue.poll();
            class_2338 current = (class_2338) entry[0];
            int depth = (Integer) entry[1];
            if (!callback.test(current))
                continue;
            if (++count >= maxIterations)
                return count;
            if (depth < maxDepth)
                nextQueuer.accept(current, next -> {
                    // Marks a position seen when it is queued, so none is queued twice, where
                    // Minecraft marks it when it is polled.
                    if (seen.add(next))
                        queue.add(new Object[]{next, depth + 1});
                });
        }
        return count;
    }
}
