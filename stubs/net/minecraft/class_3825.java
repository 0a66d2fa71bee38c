// Stand-in for Minecraft 1.20.1's RuleTest (class_3825); the real game cannot be had here.
package net.minecraft;

public abstract class class_3825 {
    public abstract boolean method_16768(class_2680 state, class_5819 random);
}
