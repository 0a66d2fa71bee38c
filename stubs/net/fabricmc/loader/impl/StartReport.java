// Part of the Fabric Loader stand-in (the real loader cannot be had here): what the mod put into each
// registry and each Fabric API hook during a start, printed by the launcher at its end.
package net.fabricmc.loader.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StartReport {
    private static final Map<String, List<String>> RECORDED = new LinkedHashMap<>();

    private StartReport() {
    }

    public static synchronized void record(String registry, Object entry) {
        RECORDED.computeIfAbsent(registry, k -> new ArrayList<>()).add(String.valueOf(entry));
    }

    public static synchronized Map<String, List<String>> recorded() {
        return new LinkedHashMap<>(RECORDED);
    }
}
