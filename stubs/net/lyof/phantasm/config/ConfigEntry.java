// Stand-in for End's Phantasm's ConfigEntry; the real mod cannot be had here. get() reads the dotted
// path from Phantasm's own config file (config/phantasm.json5, comment lines dropped), else the fallback.
package net.lyof.phantasm.config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.Gson;
import net.fabricmc.loader.api.FabricLoader;

public class ConfigEntry<T> {
    private final String path;
    private final T fallback;

    public ConfigEntry(String path, T fallback) {
        this.path = path;
        this.fallback = fallback;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("phantasm.json5");
        try {
            Object value = new Gson().fromJson(Files.readAllLines(file).stream().filter(l -> !l.strip().startsWith("//")).collect(Collectors.joining("\n")), Map.class);
            for (String key : path.split("\\."))
                value = ((Map<String, Object>) value).get(key);
            if (value instanceof Number n && fallback instanceof Float)
                return (T) (Float) n.floatValue();
            return value == null ? fallback : (T) value;
        } catch (Exception e) {
            return fallback;
        }
    }
}
