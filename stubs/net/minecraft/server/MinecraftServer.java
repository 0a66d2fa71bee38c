// Stand-in for Minecraft 1.20.1's MinecraftServer; the real game cannot be had here.
// Its worlds and the tasks that other threads hand to its thread run in tick(), which a run or a test calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;

public class MinecraftServer {
    public final List<class_3218> worlds = new ArrayList<>();
    private final Thread thread = Thread.currentThread();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    /** On the server's own thread the task runs at once; from any other thread it waits for the next tick. */
    public void execute(Runnable task) {
        if (Thread.currentThread() == thread)
            task.run();
        else
            tasks.add(task);
    }

    /** One server tick: the tasks handed on, each world's tick, then the end-of-tick event. */
    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null; )
            task.run();
        worlds.forEach(class_3218::tick);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
