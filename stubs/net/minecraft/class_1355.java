// Stand-in for Minecraft 1.20.1's GoalSelector (class_1355); the real game cannot be had here.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Ticks goals in priority order: a goal runs while its controls are free of every goal before it;
 * it starts when it can, ticks, and stops once it should not continue.
 */
public class class_1355 {
    private final List<Object[]> goals = new ArrayList<>();
    private final Set<class_1352> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Object[]{priority, goal});
        goals.sort(Comparator.comparingInt(g -> (Integer) g[0]));
    }

    public void method_6275() {
        EnumSet<class_1352.class_4134> taken = EnumSet.noneOf(class_1352.class_4134.class);
        for (Object[] entry : goals) {
            class_1352 goal = (class_1352) entry[1];
            boolean free = goal.controls.stream().noneMatch(taken::contains);
            if (running.contains(goal) && (!free || !goal.method_6266())) {
                running.remove(goal);
                goal.method_6270();
            } else if (!running.contains(goal) && free && goal.method_6264()) {
                running.add(goal);
                goal.method_6269();
            }
            if (running.contains(goal)) {
                goal.method_6268();
                taken.addAll(goal.controls);
            }
        }
    }

    public boolean isRunning(class_1352 goal) {
        return running.contains(goal);
    }
}
