// Stand-in for End's Phantasm's ShatteredPendantItem; the real mod cannot be had here.
package net.lyof.phantasm.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class ShatteredPendantItem extends class_1792 {
    public ShatteredPendantItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static boolean canSeeSky(class_2338 pos, class_1937 world) {
        return world.method_8311(pos);
    }
}
