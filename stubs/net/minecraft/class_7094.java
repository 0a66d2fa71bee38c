// Stand-in for Minecraft 1.20.1's AnimationState (class_7094); the real game cannot be had here.
package net.minecraft;

public class class_7094 {
    private int startTick = -1;

    public void method_41322(int age) {
        startTick = age;
    }

    public void method_41325() {
        startTick = -1;
    }

    public boolean method_41327() {
        return startTick >= 0;
    }

    public void method_45317(boolean running, int age) {
        if (!running)
            method_41325();
        else if (!method_41327())
            method_41322(age);
    }
}
