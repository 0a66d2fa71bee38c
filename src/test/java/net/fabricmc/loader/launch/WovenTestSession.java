// Starts the mod once per test run as the launcher stand-in does on the client side (single player: main and client
// entrypoints, every mixin woven) and makes the weaving class loader the one JUnit loads the tests through.
package net.fabricmc.loader.launch;

import java.nio.file.Path;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class WovenTestSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            // The config file lands in the build folder (beside test-classes), not in the project.
            Path buildDir = Path.of(WovenTestSession.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParent();
            System.setProperty("fabric.gameDir", System.getProperty("fabric.gameDir", buildDir.toString()));
            Thread.currentThread().setContextClassLoader(Launcher.start("client", null));
        } catch (Exception e) {
            throw new IllegalStateException("the mod did not start", e);
        }
    }
}
