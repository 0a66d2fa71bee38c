// Stand-in for Minecraft 1.20.1's ItemColors (class_325); the real game cannot be had here.
// Asks the provider registered for the stack's item through ColorProviderRegistry.ITEM; -1 (white) when none.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;

public class class_325 {
    public int method_1704(class_1799 stack, int tintIndex) {
        class_326 provider = ColorProviderRegistry.ITEM.get(stack.method_7909());
        return provider == null ? -1 : provider.getColor(stack, tintIndex);
    }
}
