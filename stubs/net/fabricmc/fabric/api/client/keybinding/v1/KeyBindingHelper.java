// Stand-in for Fabric API's KeyBindingHelper; the real Fabric API cannot be had here.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.impl.StartReport;
import net.minecraft.class_304;

public final class KeyBindingHelper {
    public static final List<class_304> KEY_BINDINGS = new ArrayList<>();

    private KeyBindingHelper() {
    }

    public static class_304 registerKeyBinding(class_304 keyBinding) {
        KEY_BINDINGS.add(keyBinding);
        StartReport.record("fabric:key_bindings", keyBinding.method_1431());
        return keyBinding;
    }
}
