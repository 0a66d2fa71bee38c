// Part of the Fabric Loader stand-in (the real loader cannot be had here): the class loader that weaves the mod's
// mixins. Child-first: it reads each class's bytes from its parent's resources, hands them to Mixin and defines
// the result itself; the JDK, Mixin, ASM, this package, JUnit and slf4j stay with the parent.
package net.fabricmc.loader.launch;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class WeavingClassLoader extends ClassLoader {
    private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.",
            "org.objectweb.asm.", "net.fabricmc.loader.launch.", "org.junit.", "org.opentest4j.", "org.apiguardian.",
            "org.slf4j."};

    static {
        registerAsParallelCapable();
    }

    private final IMixinTransformer transformer;

    public WeavingClassLoader(ClassLoader parent, IMixinTransformer transformer) {
        super("woven", parent);
        this.transformer = transformer;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                byte[] bytes = read(name);
                if (bytes == null)
                    return super.loadClass(name, resolve);
                bytes = transformer.transformClassBytes(name, name, bytes);
                c = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve)
                resolveClass(c);
            return c;
        }
    }

    private byte[] read(String name) throws ClassNotFoundException {
        for (String prefix : PARENT_FIRST)
            if (name.startsWith(prefix))
                return null;
        URL url = getParent().getResource(name.replace('.', '/') + ".class");
        if (url == null || url.getProtocol().equals("jrt"))
            return null;
        try (InputStream in = url.openStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
