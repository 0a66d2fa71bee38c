// Stand-in for the player-animation library's PlayerAnimationRegistry; the real library cannot be had here.
// Reads assets/<namespace>/player_animation/<path>.json from the classpath: the first animation's
// name and its animation_length in seconds, kept as ticks (20 a second). Null when there is no such file.
package dev.kosmx.playerAnim.minecraftApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.class_2960;

public final class PlayerAnimationRegistry {
    private PlayerAnimationRegistry() {
    }

    public static KeyframeAnimation getAnimation(class_2960 id) {
        String path = "assets/" + id.method_12836() + "/player_animation/" + id.method_12832() + ".json";
        InputStream in = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream(path);
        if (in == null)
            return null;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject animations = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("animations");
            Map.Entry<String, JsonElement> first = animations.entrySet().iterator().next();
            float seconds = first.getValue().getAsJsonObject().get("animation_length").getAsFloat();
            return new KeyframeAnimation(first.getKey(), Math.round(seconds * 20));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
