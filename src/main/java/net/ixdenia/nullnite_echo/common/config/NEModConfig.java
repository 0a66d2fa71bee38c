/*
 * Loads the json5 config from the loader's config directory, and first writes the built-in default
 * text when the file is absent or a reset is forced. The file text has its whole-line // comments
 * removed by parseJson and is parsed by Gson into the raw CONFIG map. ConfigEntries.reload then
 * runs so its static values are read again. getVersion takes its number from the default text, not
 * from the file on disk.
 */
package net.ixdenia.nullnite_echo.common.config;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.fabricmc.loader.api.FabricLoader;
import net.lyof.phantasm.config.ConfigEntry;
import net.ixdenia.nullnite_echo.EPNullnite;

import org.apache.commons.io.FileUtils;

public class NEModConfig {
    static final ConfigEntry<Double> VERSION = new ConfigEntry<>("TECHNICAL.VERSION_DO_NOT_EDIT", 0.0d);
    static final ConfigEntry<Boolean> FORCE_RESET = new ConfigEntry<>("TECHNICAL.FORCE_RESET", false);
    static Map CONFIG = new TreeMap<>();
    static final String DEFAULT_CONFIG = """
            {
              "TECHNICAL": {
                "VERSION_DO_NOT_EDIT": 1.3,
                "FORCE_RESET": false
              },

              // This config file uses a custom defined parser + json5 file format. That's why there are comments here, they wouldn't be valid in any other .json file.
              //    To add a comment yourself, just start a line with // like it was did here
              //    (although their main use is explaining you what the entries do)

              // CATEGORY: WORLD GEN
              "world_gen": {
                "nullniteSpawnRarity": 0.25f
              }
            }""";

    public static void register(){
        // An existing file is kept as it is; only a missing one gets the defaults.
        register(false);
    }

    public static void register(boolean force) {
        String path = FabricLoader.getInstance().getConfigDir().resolve("nullnite_echo.json5").toString();
        EPNullnite.log("Loading Configs for EP Nullnite Echo");
        File config = new File(path);

        // Anything at the path that is not a regular file, including nothing at all, counts as
        // absent.
        boolean create = !config.isFile();
        if (create || force) {
            try {
                config.delete();
                config.createNewFile();

                FileWriter writer = new FileWriter(path);
                writer.write(DEFAULT_CONFIG);
                writer.close();

                EPNullnite.log("EP Nullnite Echo Config file created");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        String configContent = DEFAULT_CONFIG;
        try {
            // If reading fails, configContent still holds DEFAULT_CONFIG, so the defaults are
            // parsed instead.
            configContent = FileUtils.readFileToString(config, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }

        CONFIG = new Gson().fromJson(parseJson(configContent), Map.class);
        ConfigEntries.reload();
    }

    // Drops lines starting with // so the json5 comments don't reach Gson
    static String parseJson(String text) {
        StringBuilder result = new StringBuilder();
        for (String line : text.split("\n")) {
            if (!line.strip().startsWith("//")) {
                // Each kept line is prefixed with a newline, so the output starts with one. Only
                // lines that begin with // are dropped; text after // on a line that holds a value
                // stays in.
                result.append("\n").append(line);
            }
        }
        return result.toString();
    }

    static double getVersion(){
        String text = DEFAULT_CONFIG;
        int start = 0;
        // This finds the first digit or dot. In DEFAULT_CONFIG that is the 1 of 1.3, since no
        // earlier text has one. The second loop stops at the comma, so 1.3 is parsed.
        while (!List.of('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '.').contains(text.charAt(start)))
            start++;
        int end = start + 1;
        while (List.of('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '.').contains(text.charAt(end)))
            end++;

        return Double.parseDouble(text.substring(start, end));
    }
}
