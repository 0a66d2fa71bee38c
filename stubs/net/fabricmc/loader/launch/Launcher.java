// Part of the Fabric Loader stand-in (the real loader cannot be had here): starts the mod as Fabric Loader would.
// Usage: server|client [--datagen DIR] [--run MAIN_CLASS ARGS...]
// It boots the real Mixin library for the side, then, inside the weaving class loader, net.fabricmc.loader.impl.Boot
// reads fabric.mod.json, registers the mixin configs and calls the entrypoints; --run then calls MAIN_CLASS's
// main in the same woven class loader.
package net.fabricmc.loader.launch;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.service.MixinService;

public final class Launcher {
    private static ClassLoader woven;

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        String datagen = null;
        int i = 1;
        if (args.length > 2 && args[1].equals("--datagen")) {
            datagen = args[2];
            i = 3;
        }
        ClassLoader loader = start(args.length > 0 ? args[0] : "server", datagen);
        if (args.length > i + 1 && args[i].equals("--run"))
            Class.forName(args[i + 1], true, loader).getMethod("main", String[].class)
                    .invoke(null, (Object) Arrays.copyOfRange(args, i + 2, args.length));
    }

    /** Boots once per JVM on the side given ("client" or "server") and returns the weaving class loader. */
    public static synchronized ClassLoader start(String side, String datagenDir) throws Exception {
        if (woven != null)
            return woven;
        boolean client = side.equals("client");
        if (!client && !side.equals("server"))
            throw new IllegalArgumentException("usage: server|client [--datagen DIR] [--run MAIN_CLASS ARGS...]");
        MixinLaunchService.side = client ? "CLIENT" : "SERVER";
        MixinBootstrap.init();
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        MixinLaunchService service = (MixinLaunchService) MixinService.getService();
        woven = new WeavingClassLoader(Launcher.class.getClassLoader(), service.createTransformer());
        MixinLaunchService.woven = woven;
        Thread.currentThread().setContextClassLoader(woven);
        Class.forName("net.fabricmc.loader.impl.Boot", true, woven)
                .getMethod("start", boolean.class, String.class).invoke(null, client, datagenDir);
        return woven;
    }
}
