/*
 * Checks the config file's lifecycle in one fixed sequence. When the test starts the defaults file
 * already exists, a hand-edited file is read back by register(), and register(true) writes the
 * defaults again and leaves FORCE_RESET false. Every step reads or writes the same config file and
 * the static CONFIG map, so the steps must run in this order.
 */
package net.ixdenia.nullnite_echo.common.config;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.Test;

class NEModConfigTest {
    @Test
    void startWritesDefaultsEditsReadBackForceResets() throws Exception {
        Path f = FabricLoader.getInstance().getConfigDir().resolve("nullnite_echo.json5");
        assertEquals(NEModConfig.DEFAULT_CONFIG, Files.readString(f));
        assertEquals(1.3, ((Map<?, ?>) NEModConfig.CONFIG.get("TECHNICAL")).get("VERSION_DO_NOT_EDIT"));
        // The edited file keeps a commented-out key a. The equality check below shows that a and
        // the TECHNICAL section are both absent, so a plain register() fills in no defaults.
        Files.writeString(f, "{\n  // a: 1,\n \"world_gen\": {\"nullniteSpawnRarity\": 0.5}\n}");
        NEModConfig.register();
        assertEquals(Map.of("world_gen", Map.of("nullniteSpawnRarity", 0.5)), NEModConfig.CONFIG);
        NEModConfig.register(true);
        assertEquals(NEModConfig.DEFAULT_CONFIG, Files.readString(f));
        assertEquals(false, ((Map<?, ?>) NEModConfig.CONFIG.get("TECHNICAL")).get("FORCE_RESET"));
        assertEquals(1.3, NEModConfig.getVersion());
        // The expected text drops the full-line comment but keeps the trailing // b after the
        // value, and it starts with an extra newline.
        assertEquals("\n{\n \"a\": 1 // b\n}", NEModConfig.parseJson("{\n  // x\n \"a\": 1 // b\n}"));
    }
}
