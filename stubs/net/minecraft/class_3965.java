// Stand-in for Minecraft 1.20.1's BlockHitResult (class_3965); the real game cannot be had here.
package net.minecraft;

public class class_3965 {
    private final class_2338 blockPos;
    private final boolean missed;

    public class_3965(class_243 pos, class_2338 blockPos, boolean missed) {
        this.blockPos = blockPos;
        this.missed = missed;
    }

    public class_2338 method_17777() {
        return blockPos;
    }

    public boolean isMissed() {
        return missed;
    }
}
