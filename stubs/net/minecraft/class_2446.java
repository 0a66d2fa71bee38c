// Stand-in for Minecraft 1.20.1's RecipeProvider (class_2446); the real game cannot be had here.
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_2446 {
    public abstract void method_10419(Consumer<class_2444> exporter);
}
